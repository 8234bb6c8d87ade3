/*
 * Sets isProductMarked on each paged product to whether an equal product appears in the given
 * list.
 */
package ua.com.welvilor.ui.presentation.plp

import androidx.paging.PagingData
import androidx.paging.map

internal suspend fun PagingData<ProductInfoDomain>.mapProducts(
    products: List<ProductInfoDomain>
) = map { product -> product.copy(isProductMarked = products.contains(product)) }

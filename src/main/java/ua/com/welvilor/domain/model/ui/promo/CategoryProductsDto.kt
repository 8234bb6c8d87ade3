/*
 * Carries one promo product category for display: its class id, wrapped title, headliner flag,
 * product count and a paged stream of product items.
 */
package ua.com.welvilor.domain.model.ui.promo

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.utils.compose.StringWrapper

data class CategoryProductsDto(
    val classId: Int,
    val title: StringWrapper,
    val isHeadliner: Boolean,
    val productsCount: Int,
    val products: Flow<PagingData<ProductUiDto>>,
)

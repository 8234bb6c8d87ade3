/*
 * Groups a category's class id, title and product total with a paged stream of its products.
 */
package ua.com.welvilor.domain.model.response.profile_products

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * classId may be null; products is a Flow that must be collected apart from the other fields.
 */
data class CategoryPagingProducts(
    val classId: Int?,
    val title: StringWrapper,
    val total: Int,
    val products: Flow<PagingData<ProductUiDto>>
)

package ua.com.welvilor.domain.model.ui.promo

import ar.g_2
import g9.o1_2
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * The product count is stored apart from the products wrapper, so it need not equal what that
 * wrapper currently holds.
 */
data class CategoryProductsDto(
    val classId: Int,
    val title: StringWrapper,
    val isHeadliner: Boolean,
    val productsCount: Int,
    val products: g_2<o1_2<ProductUiDto>>,
)

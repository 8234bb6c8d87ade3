package ua.com.welvilor.ui.presentation.promo.detail

import androidx.paging.PagingData
import androidx.paging.map
import ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

/**
 * Marks products whose code is in the comparison list.
 */
fun markComparison(
    products: PagingData<ProductUiDto>,
    comparison: List<ComparisonEntity>
): PagingData<ProductUiDto> {
    // Membership is matched on code alone. An empty comparison list sets isInCompare to false
    // for every product on the page.
    return products.map { product ->
        product.copy(isInCompare = comparison.any { it.code == product.code })
    }
}

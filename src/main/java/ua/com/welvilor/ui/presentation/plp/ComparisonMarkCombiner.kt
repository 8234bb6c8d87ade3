/*
 * Rewraps a product page stream so every product carries isInCompare, which is true only when some
 * comparison entry has the same code.
 */
package ua.com.welvilor.ui.presentation.plp

import androidx.paging.PagingData
import androidx.paging.map
import ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

class ComparisonMarkCombiner {
    /**
     * PagingData.map applies this check to each item as pages load, and each item scans the whole
     * comparison list.
     */
    suspend operator fun invoke(pagingData: PagingData<ProductUiDto>, comparisons: List<ComparisonEntity>) = pagingData.map {
        if (comparisons.isEmpty()) {
            it.copy(isInCompare = false)
        } else {
            it.copy(isInCompare = comparisons.any { comparison -> it.code == comparison.code })
        }
    }
}

/*
 * Holds the sets screen's product detail, its loading flag, the sets grouped by category, and the
 * index of the chosen category.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.sets

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.CategorySetsModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel

internal data class PdpSetsScreenState(
    val detailModel: ProductDetailModel,
    val isLoading: Boolean = false,
    val models: ImmutableList<CategorySetsModel> = persistentListOf(),
    val selectedCategoryIndex: Int = 0,
) {
    /**
     * Searches all categories and returns the first item marked selected, or null if none is
     * marked.
     */
    val selectedSet: SetItemModel?
        get() = models.flatMap(CategorySetsModel::items).find(SetItemModel::isSelected)
}

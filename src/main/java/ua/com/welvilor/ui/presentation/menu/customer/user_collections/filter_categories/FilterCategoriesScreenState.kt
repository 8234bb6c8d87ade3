/*
 * One immutable snapshot of the filter categories screen; the category list is a persistent list,
 * so the whole value stays read-only.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

import ua.com.welvilor.domain.model.ui.profile.filter_categories.CategoryModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveCategoryBottomSheetState

data class FilterCategoriesScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = true,
    val isApplyEnabled: Boolean = false,
    val categoryProducts: PersistentList<CategoryModel> = persistentListOf(),

    val bottomSheetState: RemoveCategoryBottomSheetState = RemoveCategoryBottomSheetState.Hide
)

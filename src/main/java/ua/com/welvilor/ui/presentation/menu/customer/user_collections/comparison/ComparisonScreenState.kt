package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonCategoryModel

/**
 * loadingState starts true, so the screen begins in loading until data arrives; models starts as
 * an empty persistent list.
 */
data class ComparisonScreenState(
    val models: ImmutableList<ComparisonCategoryModel> = persistentListOf(),
    val dialogLoading: Boolean = false,
    val loadingState: Boolean = true,
    val errorState: Boolean = false,
    val bottomSheetState: ComparisonBottomSheetState = ComparisonBottomSheetState.Hide
)

/*
 * Holds the whole comparison screen as one immutable value that the view model replaces and the
 * screen collects. The defaults describe a first load: loadingState is true, so the shimmer rows
 * show until data arrives.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonDetailModel
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonSpecificationModel
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState

/**
 * selectedIndexes defaults to pages 0 and 1, so the left and right pagers open on different
 * products. The content reads isEmpty on the default EMPTY model before any data is loaded.
 */
data class ComparisonDetailScreenState(
    val title: String = "",
    val loadingState: Boolean = true,
    val dialogLoading: Boolean = false,
    val errorState: Boolean = false,
    val showDifference: Boolean = false,
    val selectedIndexes: Pair<Int, Int> = Pair(0, 1),
    val specifications: ImmutableList<ComparisonSpecificationModel> = persistentListOf(),
    val model: ComparisonDetailModel = ComparisonDetailModel.EMPTY,
    val preorderState: PreorderBottomSheetState = PreorderBottomSheetState.Hide
)

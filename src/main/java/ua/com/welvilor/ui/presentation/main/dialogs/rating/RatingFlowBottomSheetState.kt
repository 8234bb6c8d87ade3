/*
 * Sheet state: the current step, starting at Idle, plus the good-rating flag.
 */
package ua.com.welvilor.ui.presentation.main.dialogs.rating

data class RatingFlowBottomSheetState(
    val isRatingGood: Boolean = false,
    val ratingBottomSheetState: RatingBottomSheetState = RatingBottomSheetState.Idle
)

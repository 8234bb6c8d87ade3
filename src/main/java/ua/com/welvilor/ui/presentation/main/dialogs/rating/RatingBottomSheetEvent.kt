/*
 * Events for the rating view model: submit a rating with an optional comment, or switch steps.
 */
package ua.com.welvilor.ui.presentation.main.dialogs.rating

sealed interface RatingBottomSheetEvent {
    data class SendRating(val rating: Int, val comment: String?) : RatingBottomSheetEvent

    data class ChangeState(val state: RatingBottomSheetState) : RatingBottomSheetEvent
}

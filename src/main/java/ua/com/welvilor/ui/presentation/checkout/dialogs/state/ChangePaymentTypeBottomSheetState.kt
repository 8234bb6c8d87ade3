/*
 * Payment-type bottom sheet is either hidden or shown with an integer titleRes.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.state

sealed interface ChangePaymentTypeBottomSheetState {

    data object Hide : ChangePaymentTypeBottomSheetState

    data class Show(val titleRes: Int) : ChangePaymentTypeBottomSheetState
}

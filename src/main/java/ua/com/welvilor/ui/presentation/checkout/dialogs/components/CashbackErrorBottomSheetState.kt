/*
 * Visibility of the cashback error sheet; only Show carries the message text to display.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

sealed interface CashbackErrorBottomSheetState {

    data object Hide : CashbackErrorBottomSheetState
    data class Show(val message: String) : CashbackErrorBottomSheetState
}

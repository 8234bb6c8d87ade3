/*
 * Holds the page URL, a loading flag that starts true, and the cancel sheet state.
 */
package ua.com.welvilor.ui.presentation.payment.webview

import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState

data class PaymentWebViewScreenState(
    val url: String,
    val dialogLoading: Boolean = true,
    val cancelBottomSheetState: BottomSheetState = BottomSheetState.Hide
)

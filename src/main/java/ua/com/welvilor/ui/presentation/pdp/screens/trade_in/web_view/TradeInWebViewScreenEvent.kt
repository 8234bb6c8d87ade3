/*
 * Defines the events the trade-in web view screen can raise. OnResult carries a returned URL and
 * LogError carries message text, and because the interface is sealed, a when over these events
 * must cover all five cases.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view

import android.net.Uri

sealed interface TradeInWebViewScreenEvent {

    data object OnHideDialogLoading : TradeInWebViewScreenEvent

    data object OnClickInfo: TradeInWebViewScreenEvent

    data object OnClickBack: TradeInWebViewScreenEvent

    data class OnResult(val url: Uri) : TradeInWebViewScreenEvent

    data class LogError(val message: String) : TradeInWebViewScreenEvent

}

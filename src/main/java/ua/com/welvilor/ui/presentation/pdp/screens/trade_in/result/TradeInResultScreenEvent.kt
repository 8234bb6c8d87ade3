/*
 * Lists the five user actions the trade-in result screen can send, each one a stateless singleton
 * object.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result

sealed interface TradeInResultScreenEvent {
    data object OnClickContinue : TradeInResultScreenEvent
    data object OnClickInfo : TradeInResultScreenEvent
    data object OnClickProduct : TradeInResultScreenEvent
    data object OnClickCart : TradeInResultScreenEvent
    data object OnClickBack : TradeInResultScreenEvent
}

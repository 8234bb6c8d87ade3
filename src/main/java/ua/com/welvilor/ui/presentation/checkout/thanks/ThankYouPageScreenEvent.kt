/*
 * Enumerates the actions the thank-you page handles: three carry no data, while two carry the
 * product or eoi they act on.
 */
package ua.com.welvilor.ui.presentation.checkout.thanks

import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel

sealed interface ThankYouPageScreenEvent {
    data object ReloadData : ThankYouPageScreenEvent
    data object OnClickHome : ThankYouPageScreenEvent
    data class OnClickFavorites(val product: CartMiniProductModel) : ThankYouPageScreenEvent
    data class RepeatPayment(val eoi: String) : ThankYouPageScreenEvent
    data object OnClickHandleOrder : ThankYouPageScreenEvent
}

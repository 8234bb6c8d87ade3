/*
 * User actions the promo codes screen sends to its view model through onEvent.
 */
package ua.com.welvilor.ui.presentation.menu.customer.promocodes

sealed interface PromoCodesScreenEvent {
    data class OnPromoClick(val specialOfferId: Int) : PromoCodesScreenEvent
    data object OnClickBack : PromoCodesScreenEvent
    data object ReloadData : PromoCodesScreenEvent
}

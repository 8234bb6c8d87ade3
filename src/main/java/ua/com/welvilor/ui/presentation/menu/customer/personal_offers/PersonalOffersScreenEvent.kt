/*
 * Lists the actions the personal-offers screen sends to its view model; only an offer click
 * carries data, an Int id.
 */
package ua.com.welvilor.ui.presentation.menu.customer.personal_offers

sealed interface PersonalOffersScreenEvent {
    data object OnClickBack : PersonalOffersScreenEvent
    data object ReloadData : PersonalOffersScreenEvent
    data object OnOpenCatalog : PersonalOffersScreenEvent
    data class OnClickPersonalOffer(val specialOfferId: Int) : PersonalOffersScreenEvent
}

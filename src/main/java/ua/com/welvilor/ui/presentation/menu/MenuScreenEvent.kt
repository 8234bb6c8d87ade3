/*
 * Declares the menu's events as a sealed interface with three sealed subgroups. A when over
 * MenuScreenEvent, or over one group, must name every case, so adding an event makes incomplete
 * handlers fail to compile.
 */
package ua.com.welvilor.ui.presentation.menu

import ua.com.welvilor.domain.model.delivery.city.CityModel

/**
 * Events the profile menu sends to MenuViewModel.onEvent, grouped as the view model handles them:
 * data loading, the app-update sheet, and navigation from the menu's rows and buttons.
 */
sealed interface MenuScreenEvent {

    sealed interface Data : MenuScreenEvent {
        data object InitData : Data
        /**
         * Carries the whole chosen CityModel rather than an id.
         */
        data class OnSetCity(val city: CityModel) : Data
    }

    sealed interface Dialog : MenuScreenEvent {
        /**
         * Show and hide come as separate events, so the sheet's visibility is set explicitly
         * rather than toggled.
         */
        data object OnShowAppUpdateBottomSheet : Dialog
        data object OnHideAppUpdateBottomSheet : Dialog
    }

    /**
     * Navigation events carry no data: each object names one row or button, so the handler decides
     * the destination from the object alone.
     */
    sealed interface Navigation : MenuScreenEvent {
        data object OnClickLogin : Navigation
        data object OnClickEditProfile : Navigation
        data object OnClickAddressDelivery : Navigation
        data object OnClickBadges : Navigation
        data object OnClickBarcode : Navigation
        data object OnClickBonuses : Navigation
        data object OnClickCashback : Navigation
        data object OnClickCity : Navigation
        data object OnClickCompare : Navigation
        data object OnClickFavorites : Navigation
        data object OnClickInfo : Navigation
        data object OnClickMyOrders : Navigation
        data object OnClickMyReviews : Navigation
        data object OnClickNews : Navigation
        data object OnClickNotifications : Navigation
        data object OnClickOurStores : Navigation
        data object OnClickPaymentCards : Navigation
        data object OnClickPromos : Navigation
        data object OnClickRateApp : Navigation
        data object OnClickRecentlyViewed : Navigation
        data object OnClickSettings : Navigation
        data object OnClickServiceRequests : Navigation
        data object OnClickPromoCodes : Navigation
        data object OnClickPersonalOffers : Navigation
        data object OnClickComponents : Navigation
        data object OnClickChatBot : Navigation
        data object OnClickGiftCards : Navigation
        data object OnClickFAQ : Navigation
    }
}

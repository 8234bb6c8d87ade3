/*
 * Lists the actions the quick-buy and preorder dialog can send to its handler. Because the type is
 * sealed, a when over it must cover each case.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder

import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.preorder.PreorderData
import ua.com.welvilor.domain.model.ui.profile.QuickBuyUserData

sealed interface PdpQuickBuyPreorderEvent {
    data object Home : PdpQuickBuyPreorderEvent
    data object Dismiss : PdpQuickBuyPreorderEvent
    data object OnClickQuickBuy : PdpQuickBuyPreorderEvent
    data object OnClickCheckout : PdpQuickBuyPreorderEvent
    data object OnCitySelection : PdpQuickBuyPreorderEvent
    data object OnClickChatBot : PdpQuickBuyPreorderEvent
    /**
     * Only the selection and confirmation events carry a payload: the chosen city, the quick-buy
     * user data, or the preorder data.
     */
    data class OnSelectedCity(val city: CityModel) : PdpQuickBuyPreorderEvent
    data class OnConfirmQuickBuy(val data: QuickBuyUserData) : PdpQuickBuyPreorderEvent
    data class OnConfirmPreorder(val data: PreorderData) : PdpQuickBuyPreorderEvent
}

/*
 * Closed set of preorder navigation events: product screen and auth events carry a
 * MiniProductModel, checkout and card events are singletons, so a when can be exhaustive.
 */
package ua.com.welvilor.domain.services.preorder.navigation

import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.ui.navigation.NavigationEvent

sealed class PreorderNavigation : NavigationEvent {
    data class PDPNavigation(val product: MiniProductModel) : PreorderNavigation()
    data class AuthNavigationForResult(val product: MiniProductModel) : PreorderNavigation()
    data object CheckoutNavigation : PreorderNavigation()
    data object CreditCart : PreorderNavigation()
}

/*
 * Turns preorder screen actions into PreorderNavigation events handed to the inherited sendEvent;
 * product screen and auth requests wrap the given MiniProductModel, while checkout and card
 * requests send payload-free singletons.
 */
package ua.com.welvilor.domain.services.preorder.navigation

import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.ui.navigation.FlowCoordinator

class PreorderFlowCoordinator  : FlowCoordinator<PreorderNavigation>() {
    fun openPDP(product : MiniProductModel){
        sendEvent(
            PreorderNavigation.PDPNavigation(
                product = product
            )
        )
    }
    fun openAuth(product : MiniProductModel){
        sendEvent(
            PreorderNavigation.AuthNavigationForResult(
                product = product
            )
        )
    }
    /**
     * Carries no data, so every call sends the same object.
     */
    fun openCheckout(){
        sendEvent(
            PreorderNavigation.CheckoutNavigation
        )
    }
    fun openCreditCart(){
        sendEvent(
            PreorderNavigation.CreditCart
        )
    }
}

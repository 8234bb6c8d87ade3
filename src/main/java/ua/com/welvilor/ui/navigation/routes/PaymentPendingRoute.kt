/*
 * Route to the payment-pending screen that carries a PaymentPendingModel, which must be
 * serializable like the route itself. It is marked with both RequiresLogin and HidesBottomBar and
 * reports a fixed resource title and screen class name.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentPendingModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class PaymentPendingRoute(
    val model: PaymentPendingModel,
) : AppRoute, RequiresLogin, HidesBottomBar {
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.payment_order)
    override val screenClass: String
        get() = "PaymentPendingScreen"
}

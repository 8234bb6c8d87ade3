/*
 * Defines the checkout payment-type destination as a route that carries PaymentParams, requires
 * login and hides the bottom bar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentParams
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * The serialization plugin needs every constructor property to be serializable, so PaymentParams
 * must be serializable for this class to compile.
 */
@Serializable
data class CheckoutPaymentRoute(
    val params: PaymentParams
) : AppRoute, RequiresLogin, HidesBottomBar {
    override val screenClass: String get() = "CheckoutPaymentScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.payment_types)
}

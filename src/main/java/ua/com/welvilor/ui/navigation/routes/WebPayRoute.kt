/*
 * Serializable navigation destination whose single argument is a whole PaymentWebViewModel, so
 * that type must itself have a kotlinx serializer; the route is tagged RequiresLogin and
 * HidesBottomBar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentWebViewModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class WebPayRoute(
    val model: PaymentWebViewModel
) : AppRoute, RequiresLogin, HidesBottomBar {

    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.payment_order)
    override val screenClass: String
        get() = "PaymentWebViewScreen"
}

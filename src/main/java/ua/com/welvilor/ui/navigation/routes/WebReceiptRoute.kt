/*
 * Serializable destination for a receipt page, holding its url and order id, tagged RequiresLogin
 * and HidesBottomBar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class WebReceiptRoute(
    val url: String,
    val orderId: Int
) : AppRoute, RequiresLogin, HidesBottomBar {

    /**
     * Rebuilt on each read: the order_number_title resource gets orderId as text, so 42 passes
     * "42".
     */
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(
            R.string.order_number_title,
            orderId.toString()
        )
    override val screenClass: String
        get() = "WebReceiptScreen"
}

/*
 * Defines the passport-data checkout destination as a serializable route that carries
 * PassportDataArgs, requires login and hides the bottom bar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataArgs
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class CheckoutPassportDataRoute(
    val args: PassportDataArgs
) : AppRoute, RequiresLogin, HidesBottomBar {
    /**
     * Getter-only properties have no backing field, so they are recomputed on each read and are
     * not part of the serialized route.
     */
    override val screenClass: String get() = "PassportDataScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.passport_data)
}

/*
 * Route for an authentication bottom sheet that carries a phone number and a message.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.navigation.core.contracts.BottomSheet
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class AuthBottomSheetRoute(
    val phone: String,
    val message: StringWrapper
) : AppRoute, BottomSheet {
    override val screenClass: String
        get() = "AuthBottomSheet"
    /**
     * Unlike AddAddressRoute, this sheet reports no screen name.
     */
    override val screenName: StringWrapper?
        get() = null
}

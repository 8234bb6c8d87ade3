/*
 * Declares the QR scanner route, which takes no arguments, as a serializable data object that also
 * implements HidesBottomBar without overriding anything from it.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
internal data object QrRoute : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "QRScannerScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.qr_scanner,)

}

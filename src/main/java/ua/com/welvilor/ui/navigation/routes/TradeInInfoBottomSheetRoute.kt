/*
 * Defines a single-instance bottom sheet destination with no properties, identified by a fixed
 * screen class string and no screen name.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.navigation.core.contracts.BottomSheet
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object TradeInInfoBottomSheetRoute : AppRoute, BottomSheet {
    override val screenClass: String
        get() = "TradeInInfoBottomSheet"
    override val screenName: StringWrapper?
        get() = null
}

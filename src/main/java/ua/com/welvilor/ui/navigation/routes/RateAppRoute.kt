/*
 * Describes a serializable route to the rating bottom sheet. It carries the chosen rate and is
 * marked as requiring login.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.navigation.core.contracts.BottomSheet
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class RateAppRoute(
    val rate: Int,
) : AppRoute, RequiresLogin, BottomSheet {
    /**
     * This label is fixed and does not vary with rate.
     */
    override val screenClass: String
        get() = "RatingBottomSheet"
    override val screenName: StringWrapper?
        get() = null
}

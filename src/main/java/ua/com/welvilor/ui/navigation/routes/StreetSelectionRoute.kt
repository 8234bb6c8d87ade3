/*
 * Defines a serializable route that carries StreetSelectionArgs and builds its screen name from
 * the arguments, and implements HidesBottomBar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.deliveries.args.StreetSelectionArgs
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class StreetSelectionRoute(val args: StreetSelectionArgs) : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "StreetSelectionScreen"
    /**
     * Each read builds a new wrapper and passes args.cityName as an argument to the
     * choose_street_in_city resource.
     */
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.choose_street_in_city, args.cityName)
}

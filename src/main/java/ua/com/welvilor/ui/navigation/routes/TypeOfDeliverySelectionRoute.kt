/*
 * Serializable navigation destination carrying one delivery-type id; it is tagged HidesBottomBar
 * and reports a resource title and a fixed screen-class string.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class TypeOfDeliverySelectionRoute(
    val typeOfDeliveryId: Int
) : AppRoute, HidesBottomBar {

    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.type_of_delivery_title)
    override val screenClass: String
        get() = "ChooseTypeDeliveryScreen"
}

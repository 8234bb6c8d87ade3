/*
 * RequiresLogin and HidesBottomBar destination with no arguments, titled from a string resource.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object EditProfileRoute : AppRoute, RequiresLogin, HidesBottomBar {
    override val screenClass: String
        get() = "EditProfileScreen"
    /**
     * Only the resource id is stored here; the text itself is not looked up.
     */
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.fragment_profile_title)
}

package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * model is the title of the serial picked so far, if any.
 */
@Serializable
data class SelectSerialRoute(
    val groupId: String,
    val model: String?,
) : AppRoute, HidesBottomBar {
    /**
     * Carries only the group's id, not a list of models like the earlier trade-in steps.
     */
    override val screenClass: String get() = "SelectSerialScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.select_model)
}

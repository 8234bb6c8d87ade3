/*
 * Serializable navigation destination for the general product detail screen; only code must be
 * given, while the other arguments fall back to their defaults.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Unless set, id and classId are 0, pageId is PdpPage.General.id, and listName is null.
 */
@Serializable
data class PdpGeneralRoute(
    val id: Int = 0,
    val classId: Int = 0,
    val code: Int,
    val pageId: Int = PdpPage.General.id,
    val listName: ListName? = null,
) : AppRoute {
    /**
     * Fixed getter values with no backing field; they stay the same whatever page or product the
     * route arguments select.
     */
    override val screenClass: String get() = "PdpGeneralScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.pdp_general_title)
}

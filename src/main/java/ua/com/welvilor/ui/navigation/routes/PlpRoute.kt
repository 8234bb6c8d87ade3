/*
 * Serializable navigation route for the PlpScreen class, carrying a title, a class id, optional
 * property filter values and a share URL.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class PlpRoute(
    val title: String,
    val classId: Int,
    val propertyId: Int? = null,
    val propertyItemValueId: Float? = null,
    val propertyItemToken: String? = null,
    val shareUrl: String?
) : AppRoute {
    override val screenClass: String get() = "PlpScreen"
    /**
     * Uses the passed title as literal text rather than a string resource.
     */
    override val screenName: StringWrapper get() = StringWrapper.Text(title)
}

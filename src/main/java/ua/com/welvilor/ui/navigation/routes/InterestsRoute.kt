/*
 * Declares the interests destination, whose title is supplied by the caller rather than fixed to a
 * string resource.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Only topBarTitle is required; by default categoryName is null and the product list is empty.
 */
@Serializable
data class InterestsRoute(
    val categoryName: String? = null,
    val topBarTitle: StringWrapper,
    val categoryProducts: List<CategoryProducts> = emptyList(),
) : AppRoute {
    override val screenClass get() = "InterestedScreen"
    /**
     * The screen name mirrors the passed title, so it changes with the route's arguments.
     */
    override val screenName: StringWrapper get() = topBarTitle
}

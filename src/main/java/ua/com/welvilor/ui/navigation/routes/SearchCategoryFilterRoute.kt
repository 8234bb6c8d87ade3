/*
 * Describes a serializable route to the category screen for a search query, shown without the
 * bottom bar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * classId defaults to null, so a route can be built and encoded with the query alone.
 */
@Serializable
data class SearchCategoryFilterRoute(
    val query: String,
    val classId: Int? = null
) : AppRoute, HidesBottomBar {
    override val screenClass: String
        get() = "SearchCategoryScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.categories)
}

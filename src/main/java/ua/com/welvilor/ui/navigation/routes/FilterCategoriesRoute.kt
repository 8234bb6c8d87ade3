/*
 * Route for the filter-categories screen that passes a FilterCategoriesArgs value, serialized as
 * part of the route.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.filter_categories.FilterCategoriesArgs
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class FilterCategoriesRoute(
    val args: FilterCategoriesArgs,
) : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "FilterCategoriesScreen"

    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.categories)
}

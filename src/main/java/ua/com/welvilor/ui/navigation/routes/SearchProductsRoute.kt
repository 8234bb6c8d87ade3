/*
 * Serializable destination carrying SearchProductsArgs, with fixed screen identifiers that are not
 * part of its encoded state.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.search.args.SearchProductsArgs
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class SearchProductsRoute(val args: SearchProductsArgs) : AppRoute {

    override val screenClass: String get() = "SearchProductsScreen"
    /**
     * A new resource wrapper is built on each read.
     */
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.search_result)
}

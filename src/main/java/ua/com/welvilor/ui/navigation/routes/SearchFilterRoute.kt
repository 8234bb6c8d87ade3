/*
 * Serializable navigation destination that carries SearchFilterArgs, so that args type must itself
 * be serializable.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.search.args.SearchFilterArgs
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class SearchFilterRoute(val args: SearchFilterArgs) : AppRoute {

    /**
     * Custom getters have no backing field, which keeps both names out of the serialized form.
     */
    override val screenClass: String get() = "SearchFilterScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.filters)
}

package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.search.args.SearchFilterArgs
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class SearchFilterRoute(val args: SearchFilterArgs) : AppRoute {

    override fun getScreenClass(): String = "SearchFilterScreen"
    override fun getScreenName(): StringWrapper = StringWrapper.Resource(R.string.filters)
}

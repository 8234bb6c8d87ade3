/*
 * A serializable route carrying one news item, typed as HidesBottomBar, and using the same news
 * title as NewsRoute.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.news.NewsModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class NewsDetailRoute(val model: NewsModel) : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "NewsDetailScreen"
    /**
     * The getter builds a fresh wrapper on each access.
     */
    override val screenName: StringWrapper? get() = StringWrapper.Resource(R.string.news)
}

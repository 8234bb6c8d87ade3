/*
 * Destination for one FAQ article, passed as a serialized argument; its title is the article's own
 * text rather than a resource.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.faq.FAQArticleModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class FAQArticleRoute(
    val article: FAQArticleModel
) : AppRoute, HidesBottomBar {
    override val screenClass: String
        get() = "FAQArticleScreen"
    /**
     * The getter reads article.title on each access and wraps it as plain text, not as a resource
     * id.
     */
    override val screenName: StringWrapper
        get() = StringWrapper.Text(article.title)
}

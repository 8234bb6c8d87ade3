/*
 * Destination listing one FAQ category, passed as a serialized argument, marked HidesBottomBar and
 * titled with the category's text.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * FAQArticleCategoryModel must be serializable for this route to compile.
 */
@Serializable
data class FAQArticlesRoute(
    val category: FAQArticleCategoryModel
) : AppRoute, HidesBottomBar {
    override val screenClass: String
        get() = "FAQArticlesScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Text(category.title)
}

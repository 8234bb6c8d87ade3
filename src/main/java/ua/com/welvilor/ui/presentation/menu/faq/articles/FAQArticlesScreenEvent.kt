/*
 * A closed set of user actions that the FAQ articles screen passes to onEvent.
 */
package ua.com.welvilor.ui.presentation.menu.faq.articles

import ua.com.welvilor.domain.model.ui.faq.FAQArticleModel

sealed interface FAQArticlesScreenEvent {
    data class OnClickArticle(val article: FAQArticleModel) : FAQArticlesScreenEvent

    data object OnClickBack : FAQArticlesScreenEvent
}

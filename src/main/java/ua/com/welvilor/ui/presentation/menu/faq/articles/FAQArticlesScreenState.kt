/*
 * Holds the title and article list that the FAQ articles screen renders, as one immutable value.
 */
package ua.com.welvilor.ui.presentation.menu.faq.articles

import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.faq.FAQArticleModel

data class FAQArticlesScreenState(
    val title: String,
    val articles: ImmutableList<FAQArticleModel>,
)

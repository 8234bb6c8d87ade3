package ua.com.welvilor.ui.presentation.menu.faq.articles

import rq.b_2
import ua.com.welvilor.domain.model.ui.faq.FAQArticleModel

/**
 * Immutable snapshot for the articles list; title and articles come from one category.
 */
data class FAQArticlesScreenState(
    val title: String,
    val articles: b_2<FAQArticleModel>,
)

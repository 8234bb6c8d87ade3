/*
 * Serializable FAQ category holding a title, an optional image URL and its articles.
 */
package ua.com.welvilor.domain.model.ui.faq

import kotlinx.serialization.Serializable

@Serializable
data class FAQArticleCategoryModel(
    val title: String,
    val imageUrl: String?,
    val articles: List<FAQArticleModel>
)

/*
 * Serializable FAQ article entry pairing a numeric id with its title.
 */
package ua.com.welvilor.domain.model.ui.faq

import kotlinx.serialization.Serializable

@Serializable
data class FAQArticleModel(
    val id: Int,
    val title: String
)

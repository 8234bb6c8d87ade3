/*
 * Identifies an FAQ article by its numeric id and title only.
 */
package ua.com.welvilor.data.datasource.network.model.customer.faq

data class FAQArticleDto(
    val id: Int,
    val title: String
)

/*
 * Holds the content of one FAQ article; the content is nullable.
 */
package ua.com.welvilor.data.datasource.network.model.customer.faq

data class FAQArticleDetailDto(
    val content: String?
)

/*
 * Groups FAQ articles under one category name; the image URL may be null.
 */
package ua.com.welvilor.data.datasource.network.model.customer.faq

data class FAQArticleCategoryDto(
    val category: String,
    val imageUrl: String?,
    val items: List<FAQArticleDto>
)

/*
 * Pairs a list of news items with a separate total count.
 */
package ua.com.welvilor.data.datasource.network.model.content

data class NewsResponseDto(
    val items: List<NewsDto>,
    val total: Int
)

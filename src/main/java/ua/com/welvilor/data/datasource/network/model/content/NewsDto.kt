/*
 * Holds one news item; its date and image URL may be null.
 */
package ua.com.welvilor.data.datasource.network.model.content

data class NewsDto(
    val id: Int,
    val title: String,
    val text: String,
    val dateIn: String?,
    val imageUrl: String?
)

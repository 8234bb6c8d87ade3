/*
 * Holds one category search hit: its id, match count, title and URL.
 */
package ua.com.welvilor.domain.model.response

data class CategoriesSearchResponse(
    val id: Long,
    val count: Int,
    val title: String,
    val url: String
)

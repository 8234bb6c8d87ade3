/*
 * Holds one category found by search; its url may be null.
 */
package ua.com.welvilor.data.datasource.network.model.search

data class SearchCategoryDto(
    val id: Int,
    val title: String,
    val url: String?,
)

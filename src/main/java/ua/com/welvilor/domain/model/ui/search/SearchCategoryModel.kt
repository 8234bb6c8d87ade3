/*
 * Holds one category search hit: its class id, title and optional share URL.
 */
package ua.com.welvilor.domain.model.ui.search

data class SearchCategoryModel(
    val classId: Int,
    val title: String,
    val shareUrl: String?,
)

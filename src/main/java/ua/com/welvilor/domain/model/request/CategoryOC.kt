/*
 * Holds a category's id and title, both required and not nullable.
 */
package ua.com.welvilor.domain.model.request

data class CategoryOC(
    val id: Long,
    val title: String,
)

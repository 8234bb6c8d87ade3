/*
 * Immutable badge display record: image URL, title, description and a selected flag.
 */
package ua.com.welvilor.domain.model.ui.user

data class Badge(
    val imageUrl: String,
    val title: String,
    val description: String,
    val selected: Boolean
)

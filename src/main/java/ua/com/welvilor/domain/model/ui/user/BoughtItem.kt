/*
 * Immutable record of one bought item: date text, image URL, title and integer cashback.
 */
package ua.com.welvilor.domain.model.ui.user

data class BoughtItem(
    val date: String,
    val imageUrl: String,
    val title: String,
    val cashback: Int
)

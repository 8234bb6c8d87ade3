/*
 * Immutable gift entry; equality compares all six display properties.
 */
package ua.com.welvilor.domain.model.ui.basket

data class GiftItem(
    val id: Int,
    val title: String,
    val image: String,
    val rating: Double,
    val commentsCount: Int,
    val cashbackSize: Double
)

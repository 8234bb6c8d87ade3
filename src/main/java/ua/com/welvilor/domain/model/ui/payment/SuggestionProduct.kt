/*
 * Carries one suggested product's id, texts, image string and days left.
 */
package ua.com.welvilor.domain.model.ui.payment

data class SuggestionProduct(
    val id: Int,
    val title: String,
    val subTitle: String,
    val image: String,
    val daysLeft: Int
)

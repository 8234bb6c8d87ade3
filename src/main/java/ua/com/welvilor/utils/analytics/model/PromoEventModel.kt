/*
 * Carries one promo's id, name, index and placement.
 */
package ua.com.welvilor.utils.analytics.model

data class PromoEventModel(
    val id: String,
    val name: String,
    val index: Int,
    val position: PromoPosition
)

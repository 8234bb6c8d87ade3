/*
 * Describes one promo code; code, status and imageUrl are required, while dates, offer id, name,
 * description and landingPageUrl may be null.
 */
package ua.com.welvilor.domain.model.ui.user.promocodes

data class PromoCodeModel(
    val code: String,
    val status: PromoCodeStatus,
    val expirationDate: String?,
    val usedAtDate: String?,
    val specialOfferId: Int?,
    val name: String?,
    val description: String?,
    val imageUrl: String,
    val landingPageUrl: String?,
)

/*
 * Offer attached to a promocode; every field is nullable, including the numeric promoId.
 */
package ua.com.welvilor.data.datasource.network.model.customer.promocodes

data class PromocodeSpecialOfferDto(
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val landingPageUrl: String?,
    val promoId: Int?
)

/*
 * Promocode whose status and dates stay nullable Strings, optionally linked to a
 * PromocodeSpecialOfferDto.
 */
package ua.com.welvilor.data.datasource.network.model.customer.promocodes

data class PromocodeDto(
    val code: String?,
    val status: String?,
    val expirationDate: String?,
    val usedAt: String?,
    val specialOffer: PromocodeSpecialOfferDto?
)

/*
 * Describes one ordered product in a checkout thank-you response, with current and old prices,
 * optional package pricing, quantity, and nullable set and services lists that share the
 * ThanksSetDto shape.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.items

data class ThanksProductDto(
    val id: Int,
    val classId: Int,
    val code: Int,
    val type: String,
    val imageUrl: String,
    val price: Int,
    val priceOld: Int,
    val packageId: Int?,
    val packageOldPrice: Int?,
    val packagePrice: Int?,
    val quantity: Int,
    val set: List<ThanksSetDto>?,
    val services: List<ThanksSetDto>?
)

/*
 * Describes one entry of a product's set or services list, with its own prices and quantity.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.items

data class ThanksSetDto(
    val id: Int,
    val classId: Int,
    val code: Int,
    val imageUrl: String,
    val price: Int,
    val priceOld: Int,
    val quantity: Int,
)

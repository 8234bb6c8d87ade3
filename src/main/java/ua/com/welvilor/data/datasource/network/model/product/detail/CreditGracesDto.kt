/*
 * Holds an id, an integer grace, an image URL and a mustSendFourDigits flag.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail

data class CreditGracesDto(
    val id: Int,
    val grace: Int,
    val imageUrl: String,
    val mustSendFourDigits: Boolean
)

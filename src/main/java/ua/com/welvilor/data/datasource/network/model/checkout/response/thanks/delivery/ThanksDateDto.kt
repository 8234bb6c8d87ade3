/*
 * Holds a delivery date string with from and to values, either of which may be null.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.delivery

data class ThanksDateDto(
    val date: String,
    val from: String?,
    val to: String?
)

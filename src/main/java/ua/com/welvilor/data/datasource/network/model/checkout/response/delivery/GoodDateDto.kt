/*
 * Ties one good id to a date string, purchase flag and sellOutMxId.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.delivery

data class GoodDateDto(
    val date: String,
    val goodId: Int,
    val purchase: Boolean,
    val sellOutMxId: Int,
)

/*
 * Pairs an eoi string with an integer orderId in one immutable value.
 */
package ua.com.welvilor.data.datasource.network.model.cart

data class NewCartDto(
    val eoi: String,
    val orderId: Int
)

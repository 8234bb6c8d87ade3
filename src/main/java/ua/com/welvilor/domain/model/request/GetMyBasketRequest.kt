/*
 * Identifies a basket by order id alone, without the extra options.
 */
package ua.com.welvilor.domain.model.request

data class GetMyBasketRequest(
    val orderId: Long
)

/*
 * Wraps a single non-null Long orderId; the type holds nothing else.
 */
package ua.com.welvilor.domain.model.response

data class UnauthBasketResponse(
    val orderId: Long,
)

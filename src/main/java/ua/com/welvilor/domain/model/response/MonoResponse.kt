/*
 * Wraps a single order id string, which may be null.
 */
package ua.com.welvilor.domain.model.response

data class MonoResponse(val orderId: String?,)

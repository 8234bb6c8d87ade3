/*
 * Immutable result record; token and message may be null, every other field is required.
 */
package ua.com.welvilor.domain.model.response

data class PrivatResponse(
    val orderId: String,
    val signature: String,
    val token: String?,
    val state: PrivatStatus,
    val storeId: String,
    val message: String?
)

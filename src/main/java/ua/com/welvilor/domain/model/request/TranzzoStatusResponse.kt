/*
 * Describes a payment status reply; property names match snake_case JSON keys directly.
 */
package ua.com.welvilor.domain.model.request

data class TranzzoStatusResponse(
    val payment_id: String,
    val order_id: Long,
    val mode: String,
    val method: String,
    val status: TranzzoStatus,
    val status_description: String?,
    val cc_token: String,
)

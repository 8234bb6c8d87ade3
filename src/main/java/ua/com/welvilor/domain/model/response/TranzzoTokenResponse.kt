/*
 * Holds a payment reply's ids, status text and result URL, plus whether a user action is required
 * at its URL.
 */
package ua.com.welvilor.domain.model.response

data class TranzzoTokenResponse(
    val payment_id: String,
    val order_id: String,
    val transaction_id: String,
    val pos_id: String,
    val status: String,
    val status_description: String,
    val user_action_required: Boolean,
    val user_action_url: String,
    val result_url: String
)

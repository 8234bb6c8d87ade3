/*
 * Identifies a payment-token lookup by id; the type defaults to INDIVIDUAL.
 */
package ua.com.welvilor.domain.model.request

data class PaymentTokensRequest(
    val id: Int,
    val type: String = "INDIVIDUAL"
)

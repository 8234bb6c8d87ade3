/*
 * Names one customer's payment card to delete; type defaults to INDIVIDUAL.
 */
package ua.com.welvilor.domain.model.request

data class DeletePaymentTokensRequest (
    val customerId: Int,
    val paymentCardId: Int,
    val type: String = "INDIVIDUAL",
)

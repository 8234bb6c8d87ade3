/*
 * Holds identity-card details for a checkout submit request as five required strings.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body.submit

data class SubmitIdCard(
    val authId: String,
    val endDate: String,
    val issuedDate: String,
    val number: String,
    val recordNumber: String,
)

/*
 * Holds passport details as three required strings: issuer, issue date and number.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body.submit

data class SubmitPassport(
    val issuedBy: String,
    val issuedDate: String,
    val number: String,
)

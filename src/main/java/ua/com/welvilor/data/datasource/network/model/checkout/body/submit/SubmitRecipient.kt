/*
 * Holds recipient details for a checkout submit; only email may be left out.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body.submit

data class SubmitRecipient(
    val fullName: String,
    val phone: String,
    val email: String? = null,
)

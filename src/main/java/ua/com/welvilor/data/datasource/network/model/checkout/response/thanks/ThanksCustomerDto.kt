/*
 * Holds customer details for the thanks response; only the email may be null.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.thanks

data class ThanksCustomerDto(
    val name: String,
    val phone: String,
    val email: String?
)

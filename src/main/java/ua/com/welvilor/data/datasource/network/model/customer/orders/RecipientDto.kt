/*
 * Recipient contact data: phone and full name are required, email may be null.
 */
package ua.com.welvilor.data.datasource.network.model.customer.orders

data class RecipientDto(
    val phone: String,
    val email: String?,
    val fullName: String,
)

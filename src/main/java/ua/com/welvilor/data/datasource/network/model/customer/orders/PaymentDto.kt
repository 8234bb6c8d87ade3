/*
 * Holds a payment's title, optional image URL and two status flags.
 */
package ua.com.welvilor.data.datasource.network.model.customer.orders

data class PaymentDto(
    val imageUrl: String?,
    val payed: Boolean,
    val canPay: Boolean,
    val title: String
)

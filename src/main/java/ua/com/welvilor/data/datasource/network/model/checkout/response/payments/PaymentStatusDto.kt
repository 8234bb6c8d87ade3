/*
 * Payment status reply that carries just two flags, result and refresh.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.payments

data class PaymentStatusDto(
    val result: Boolean,
    val refresh: Boolean
)

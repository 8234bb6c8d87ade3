/*
 * Summarizes one order with its amount, payment and cancel flags, a cancellation request id and
 * product images; only recipient is nullable.
 */
package ua.com.welvilor.data.datasource.network.model.customer.orders

import ua.com.welvilor.domain.model.response.OrderType

data class OrderDto(
    val id: Int,
    val eoi: String,
    val type: OrderType,
    val date: String,
    val amount: Double,
    val status: String,
    val statusText: String,
    val canCancel: Boolean,
    val payed: Boolean,
    val cancellationServiceDeskRequestId: Long,
    val imagesOfProducts: List<String>,
    val recipient: RecipientDto?
)

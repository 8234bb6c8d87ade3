/*
 * Holds an order's details: payment, an optional recipient, a list of deliveries, money amounts as
 * Double values, a cancel flag and a cancellation request id.
 */
package ua.com.welvilor.data.datasource.network.model.customer.orders

data class DetailDto(
    val payment: PaymentDto,
    val recipient: RecipientDto?,
    val deliveries: List<DeliveryDto>,
    val hashes: List<String>,
    val sum: Double,
    val accruedBonuses: Double,
    val debitedBonuses: Double,
    val deliveryCost: Double,
    val discount: Double,
    val total: Double,
    val canCancel: Boolean,
    val cancellationRequestId: Long,
)

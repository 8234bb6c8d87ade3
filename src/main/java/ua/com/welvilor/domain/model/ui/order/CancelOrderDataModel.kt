/*
 * Holds the identifiers used to cancel one order; cancellationRequestId is nullable and may be
 * absent.
 */
package ua.com.welvilor.domain.model.ui.order

data class CancelOrderDataModel(
    val id: Int,
    val encodedOrderId: String,
    val cancellationRequestId: Long?
)

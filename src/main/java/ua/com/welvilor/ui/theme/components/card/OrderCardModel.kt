/*
 * Holds the display data for one order card, with the order's identifiers, recipient, price,
 * status and cancellation flags, and the strings for its product images. The cancellation request
 * id is nullable, so code reading it must handle orders that have none.
 */
package ua.com.welvilor.ui.theme.components.card

import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.response.OrderType
import ua.com.welvilor.domain.model.ui.user.order.OrderStatusModel
import ua.com.welvilor.utils.compose.StringWrapper

data class OrderCardModel(
    val id: Int,
    val encodedOrderId: String,
    val orderNumber: String,
    val type: OrderType,
    val date: String,
    val price: Double,
    val recipientFullName: String,
    val recipientPhone: String,
    val statusText: StringWrapper,
    val showCancellationStatus: Boolean,
    val status: OrderStatusModel,
    val payed: Boolean,
    val isCanCancel: Boolean,
    val cancellationServiceDeskRequestId: Long?,
    val imagesOfProducts: ImmutableList<String>
) {
    /**
     * Pairs a nullable Long id with a nullable String value, so either part may be missing.
     */
    data class IdValue(
        val id: Long?,
        val value: String?
    )
}

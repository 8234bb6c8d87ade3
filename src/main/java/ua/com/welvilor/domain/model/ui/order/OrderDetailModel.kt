@file:JvmName("OrderDetailModelKt")

package ua.com.welvilor.domain.model.ui.order

import kotlinx.collections.immutable.ImmutableList

import ua.com.welvilor.domain.model.response.OrderType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.user.order.OrderDeliveryModel
import ua.com.welvilor.domain.model.ui.user.order.OrderPaymentModel
import ua.com.welvilor.domain.model.ui.user.order.OrderReceiptModel
import ua.com.welvilor.domain.model.ui.user.order.OrderStatusModel

/**
 * Holds one order's details for display. Deliveries, products and receipts are ImmutableList
 * collections. cancellationRequestId is nullable, so null means the model carries no cancellation
 * request id. canCancel is a separate flag and is not derived here from status or that id.
 */
data class OrderDetailModel(
    val id: Long,
    val eoi: String,
    val type: OrderType,
    val orderNumber: String,
    val date: String,
    val status: OrderStatusModel,
    val statusText: String,
    val recipientFullName: String,
    val recipientPhone: String,
    val paymentModel: OrderPaymentModel,
    val deliveries: ImmutableList<OrderDeliveryModel>,
    val products: ImmutableList<OrderProductModel>,
    val receipts: ImmutableList<OrderReceiptModel>,
    val calculations: OrderCalculationsModel,
    val canCancel: Boolean,
    val cancellationRequestId: Long?
)

/**
 * priceAmount.toInt() truncates any fractional part, so 199.99 becomes 199. The positional nulls
 * and false flags are fixed defaults, not order data.
 */
fun OrderProductModel.toMiniProductModel(): MiniProductModel = MiniProductModel(
    id,
    classId,
    code,
    imageUrl,
    title,
    priceAmount.toInt(),
    null,
    false,
    false,
    isInFavourites,
    false,
    isInCart,
    false,
    false,
    quantity = quantity
)

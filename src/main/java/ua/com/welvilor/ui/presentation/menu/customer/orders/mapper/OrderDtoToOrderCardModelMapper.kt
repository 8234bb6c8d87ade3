/*
 * Converts an order DTO from the orders list into the OrderCardModel used by order cards. It
 * derives the status model once and reuses it both to choose the status text and for the card's
 * status field. A pending cancellation request number replaces the server's status text unless the
 * order is already canceled.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.mapper

import kotlinx.collections.immutable.toImmutableList

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.orders.OrderDto
import ua.com.welvilor.domain.model.ui.user.order.OrderStatusModel
import ua.com.welvilor.domain.model.ui.user.order.toOrderStatusModel
import ua.com.welvilor.ui.theme.components.card.OrderCardModel
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.compose.StringWrapper

class OrderDtoToOrderCardModelMapper : Function1<
        OrderDto,
        OrderCardModel
        > {
    override fun invoke(dto: OrderDto): OrderCardModel {
        return dto.let {
            val status = it.status.toOrderStatusModel()
            // For example, with a non-canceled status and request id 1234, the text becomes
            // request_number_status with "1234" and the flag is true. With a canceled status or an
            // id of 0, the server's statusText is used and the flag is false.
            val mappedStatus: Pair<StringWrapper, Boolean> = when {
                (status !is OrderStatusModel.Canceled) &&
                    (dto.cancellationServiceDeskRequestId > 0L) ->
                         StringWrapper.Resource(R.string.request_number_status,
                             dto.cancellationServiceDeskRequestId.toString()) to true

                else -> StringWrapper.Text(dto.statusText) to false
            }

            // orderNumber adds a "№" prefix to the id. Missing recipient name or phone fall back
            // to empty strings.
            OrderCardModel(
                id = dto.id,
                encodedOrderId = dto.eoi,
                orderNumber = "№${dto.id}",
                date = DateHelper.parseESputnikDate(dto.date),
                type = dto.type,
                price = dto.amount,
                recipientFullName = dto.recipient?.fullName.orEmpty(),
                recipientPhone = dto.recipient?.phone.orEmpty(),
                statusText = mappedStatus.first,
                showCancellationStatus = mappedStatus.second,
                status = status,
                payed = dto.payed,
                isCanCancel = dto.canCancel,
                cancellationServiceDeskRequestId = dto.cancellationServiceDeskRequestId,
                imagesOfProducts = dto.imagesOfProducts.toImmutableList(),
            )
        }
    }
}

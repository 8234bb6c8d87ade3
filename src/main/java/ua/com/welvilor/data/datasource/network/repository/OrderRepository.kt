/*
 * Sends order requests through the API's order and customer services and builds a paged stream of
 * order cards. Each suspend method makes one request inside safeCall and reads the response's data
 * field. Reasons and prolong replies are mapped into domain models. Paging gets its sources from
 * the injected factory.
 */
package ua.com.welvilor.data.datasource.network.repository

import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData



import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.customer.orders.OrderDetailBody
import ua.com.welvilor.data.datasource.network.model.customer.orders.OrderDetailDto
import ua.com.welvilor.data.datasource.network.model.order.CancelOrderBody
import ua.com.welvilor.data.datasource.network.model.order.CancelOrderResponse
import ua.com.welvilor.domain.model.response.OrderType
import ua.com.welvilor.domain.model.ui.order.CancelOrderReason
import ua.com.welvilor.domain.model.ui.order.ProlongModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.pagingSource.OrdersPagingSource
import ua.com.welvilor.ui.theme.components.card.OrderCardModel
import ua.com.welvilor.utils.compose.StringWrapper

class OrderRepository(
    private val api: FoxApi,
    private val ordersPagingSourceFactory: () -> OrdersPagingSource
) {

    /**
     * The body takes the encoded id first and the reason text second, the reverse of this method's
     * parameter order.
     */
    suspend fun cancelOrder(reasonText: String, encodedOrderId: String): Result<CancelOrderResponse> = safeCall {
        api.orderService.cancelOrder(
            CancelOrderBody(
                encodedOrderId,
                reasonText,
            ),
        ).data
    }

    /**
     * A failed call gives an empty list, the same as an empty reply. A null value becomes empty
     * text, and each id is converted to Long.
     */
    suspend fun getCancelOrderReasons(): List<CancelOrderReason> = safeCall {
        api.orderService
            .getCancelOrderReasons()
            .data
    }.getOrNull()
        ?.map { CancelOrderReason(it.id.toLong(), StringWrapper.Text(it.value ?: "")) }
        ?: emptyList()

    suspend fun getOrderDetail(orderId: Int, type: OrderType): Result<OrderDetailDto> = safeCall {
        api.customerService.getOrderDetail(
            OrderDetailBody(orderId, type),
        ).data
    }

    /**
     * Pages hold 8 items with no placeholders. Pager calls the factory for each new source, for
     * example after invalidation.
     */
    fun getOrders(): Flow<PagingData<OrderCardModel>> {
        return Pager(
            config = PagingConfig(
                pageSize = 8,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = ordersPagingSourceFactory,
        ).flow
    }

    /**
     * Only the date and the canProlong flag are copied into ProlongModel.
     */
    suspend fun prolongReserveTime(eoi: String): Result<ProlongModel> = safeCall {
        api.orderService.prolongReserveTime(eoi)
            .data
            .let { ProlongModel(it.date, it.canProlong) }
    }
}

/*
 * Loads the customer's orders one page at a time for Paging. Each load requests one page from the
 * API and maps every returned item to a card model. The page number and mapped list then go to the
 * shared getLoadResult helper. An exception from either the request or the mapping is returned as
 * LoadResult.Error instead of being thrown.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.customer.orders.OrdersBody
import ua.com.welvilor.ui.presentation.menu.customer.orders.mapper.OrderDtoToOrderCardModelMapper
import ua.com.welvilor.ui.theme.components.card.OrderCardModel
import ua.com.welvilor.utils.paging.getLoadResult
import ua.com.welvilor.utils.paging.getPagingRefreshKey

class OrdersPagingSource(
    private val api: FoxApi,
    private val mapper: OrderDtoToOrderCardModelMapper,
): PagingSource<Int, OrderCardModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderCardModel> {
        // The first load has no key, so paging starts at page 1.
        val pageKey = params.key ?: 1
        return getMyOrdersWithProducts(pageKey)
    }

    override fun getRefreshKey(state: PagingState<Int, OrderCardModel>): Int? {
        return getPagingRefreshKey(state)
    }

    private suspend fun getMyOrdersWithProducts(pageKey: Int): LoadResult<Int, OrderCardModel> {
        val result = runCatching {
            api.customerService.getOrders(OrdersBody(pageKey)).data
        }.mapCatching { list ->
            list.map { mapper(it) }
        }
        return result.fold(
            onSuccess = { getLoadResult(pageKey, it) },
            onFailure = { LoadResult.Error(it) }
        )
    }
}

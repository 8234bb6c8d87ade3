/*
 * Loads product details for each order and attaches them to the matching order already held in the
 * profile view model. Requests go out in groups, with a suspend delay between groups. Each success
 * marks the view model COMPLETE, stores the products and posts that order's id so observers can
 * refresh it.
 */
package ua.com.welvilor.ui.profile

import kotlinx.coroutines.delay
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.response.MyOrderResponse
import ua.com.welvilor.utils.StateEnum

class OrderDetailsFetcher(
    private val orders: List<MyOrderResponse>,
    private val model: ProfileViewModel
){
    // Requests order details in batches of ten, pausing a second after each batch
    suspend fun fetch(){
        // For 25 orders this gives groups of 10, 10 and 5, with a one second delay after each
        // group, including the last.
        orders.chunked(10).forEach{ chunked ->
            chunked.forEach{ order ->
                model.authRepository.getUserOrderDetail(
                    order.id,
                    order.type,
                    { data ->
                        if (data is ResultObject.Success){
                            model.state.value = StateEnum.COMPLETE
                            // If myOrders is null or holds no order with this id, the result is
                            // dropped and no id is posted.
                            model._viewState.myOrders.value?.firstOrNull { it.id == order.id }?.let { loadedOrder ->
                                loadedOrder.myOrderProducts = data.data
                                // postValue can merge quick successive posts, so observers may see
                                // only the latest order id.
                                model._viewState.ordersPorductLoaded.postValue(order.id)
                            }
                        }
                    }
                )
            }
            delay(1000)
        }
    }
}

/*
 * Declares Retrofit calls for existing orders. They cancel an order with a CancelOrderBody, fetch
 * the cancellation reasons as a list of IdValue items, and extend a pickup reservation.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Header

import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.order.CancelOrderBody
import ua.com.welvilor.data.datasource.network.model.order.CancelOrderResponse
import ua.com.welvilor.data.datasource.network.model.order.ProlongResponse
import ua.com.welvilor.data.datasource.network.model.system.IdValue

interface OrderApiService {

    @POST("api/v1/order/cancel-order")
    suspend fun cancelOrder(@Body body: CancelOrderBody): FoxResponse<CancelOrderResponse>

    @GET("api/v1/order/cancel-order-reasons")
    suspend fun getCancelOrderReasons(): FoxResponse<List<IdValue>>

    /**
     * This is a POST with no Body parameter, so Retrofit sends an empty request body. The
     * reservation is identified only by the eoi header, and the result decodes as a
     * ProlongResponse.
     */
    @POST("api/v1/order/prolog-pickup")
    suspend fun prolongReserveTime(@Header("eoi") eoi: String): FoxResponse<ProlongResponse>

    companion object {

        const val PATH_ORDER = "order"

    }

}

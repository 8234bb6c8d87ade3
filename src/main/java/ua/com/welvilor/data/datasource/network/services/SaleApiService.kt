/*
 * Declares two Retrofit POST calls that submit a one-click purchase or a preorder as the request
 * body, each returning FoxResponse<Int> and neither carrying @NoAuth.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.Body
import retrofit2.http.POST
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.domain.model.request.FastPurchaseRequest
import ua.com.welvilor.domain.model.request.PreorderRequest

interface SaleApiService {

    @POST("api/v1/sale/one-click")
    suspend fun sendFastPurchase(
        @Body request: FastPurchaseRequest
    ): FoxResponse<Int>

    @POST("api/v1/sale/preorder")
    suspend fun sendPreorder(
        @Body request: PreorderRequest
    ): FoxResponse<Int>
}

/*
 * Declares the payment calls made through payService against the Tranzzo host. Each call sends its
 * two keys as X-API-AUTH and X-API-KEY headers and returns a Deferred ResultObject.
 */
package ua.com.welvilor.data.datasource.network

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

import ua.com.welvilor.domain.model.request.TranzzoRequest
import ua.com.welvilor.domain.model.request.TranzzoStatusResponse
import ua.com.welvilor.domain.model.request.TranzzoTokenRequest
import ua.com.welvilor.domain.model.response.TranzzoTokenResponse

import okhttp3.ResponseBody

interface PayRemoteDataSource {

    @POST("/api/v1/payment")
    @Headers("Content-Type:application/json")
    fun payTokenTranzzo(
        @Header("X-API-AUTH") authKey: String,
        @Header("X-API-KEY") endpointKey: String,
        @Body request: TranzzoTokenRequest
    ) : Deferred<ResultObject<TranzzoTokenResponse>>

    /**
     * Posts to the same path as payTokenTranzzo but asks for a raw ResponseBody, so the reply is
     * not mapped to a model.
     */
    @POST("/api/v1/payment")
    @Headers("Content-Type:application/json")
    fun testTranzzo(
        @Header("X-API-AUTH") authKey: String,
        @Header("X-API-KEY") endpointKey: String,
        @Body request: TranzzoRequest
    ) : Deferred<ResultObject<ResponseBody>>

    /**
     * Path values are converted to strings: posId "p1" with orderId 42 becomes
     * /api/v1/pos/p1/orders/42. The reply is parsed as a JSON array.
     */
    @GET("/api/v1/pos/{posId}/orders/{orderId}")
    @Headers("Content-Type:application/json")
    fun getStatusOfPayment(
        @Header("X-API-AUTH") authKey: String,
        @Header("X-API-KEY") endpointKey: String,
        @Path("posId") posId: String,
        @Path("orderId") orderId: Long
    ) : Deferred<ResultObject<List<TranzzoStatusResponse>>>
}

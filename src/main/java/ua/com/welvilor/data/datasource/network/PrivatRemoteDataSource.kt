package ua.com.welvilor.data.datasource.network

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import ua.com.welvilor.domain.model.request.PrivatRequest

interface PrivatRemoteDataSource {
    /**
     * Sent to the payparts2 host through privatService, where the scalars converter is tried first
     * for this body.
     */
    @POST("/ipp/v2/payment/create")
    @Headers(
        "Accept: */*",
        "Accept-Encoding: UTF-8;",
        "Content-Type: application/json; charset=UTF-8;"
    )
    fun payPrivat(
        @Body request: PrivatRequest
    ): Deferred<ResultObject<String>>

    /**
     * Meant for privatSmsService. source defaults to 1 when the caller omits it.
     */
    @GET("/pp-limit/limit")
    fun sendSmsWithLimit(
        @Query("phone") phone: String,
        @Query("source") source: Int = 1
    ): Deferred<ResultObject<Any>>
}

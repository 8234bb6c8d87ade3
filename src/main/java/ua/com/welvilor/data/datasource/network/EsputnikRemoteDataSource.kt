/*
 * Retrofit interface whose paths sit under api/v1 and carry none of the old API's Action or
 * Version headers. updatePushStatus puts the interaction id into the URL path, and both calls
 * report only success or failure.
 */
package ua.com.welvilor.data.datasource.network

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import ua.com.welvilor.data.datasource.network.request.ESputnikRequestWrapper
import ua.com.welvilor.domain.model.request.ESputnikPushStatusRequest

/**
 * eSputnik's contact and push-interaction calls.
 */
interface EsputnikRemoteDataSource {

    @POST("api/v1/contacts")
    fun addContacts(@Body request: ESputnikRequestWrapper): Deferred<ResultObject<Any>>

    @POST("api/v1/interactions/{interactionId}/status")
    fun updatePushStatus(
        @Path("interactionId") interactionId: String,
        @Body request: ESputnikPushStatusRequest,
    ): Deferred<ResultObject<Any>>
}

/*
 * Declares the basket's server calls as a Retrofit interface, each one a POST that carries its
 * data in query parameters or a request body. The proxy calls also carry the UID header, and the
 * public calls do not. Each method returns a Deferred that the caller awaits for its ResultObject,
 * so the Retrofit instance must be built with a call adapter able to produce Deferred.
 */
package ua.com.welvilor.data.datasource.network

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import ua.com.welvilor.domain.model.request.AddProductBasketRequest
import ua.com.welvilor.domain.model.request.AddProductSetBasketRequest
import ua.com.welvilor.domain.model.request.AddServiceBasketRequest
import ua.com.welvilor.domain.model.request.CalculateBasketRequest
import ua.com.welvilor.domain.model.request.CalculateCreditBasketRequest
import ua.com.welvilor.domain.model.request.CloseBasketRequest
import ua.com.welvilor.domain.model.request.GetMyBasketBasketRequest
import ua.com.welvilor.domain.model.response.AuthBasketResponseWrapper
import ua.com.welvilor.domain.model.response.BasketProductResponseWrapper
import ua.com.welvilor.domain.model.response.CalculateBasketResponseWrapper
import ua.com.welvilor.domain.model.response.CloseBasketResponse
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.response.ServiceResponse
import ua.com.welvilor.domain.model.response.UnauthBasketResponse

/**
 * Basket calls of the old API, routed like RemoteDataSource by the Action and Version headers; a
 * guest's basket is known by its order id, a customer's by the UID.
 */
interface BasketRemoteDataSource {

    @POST("public")
    @Headers("Action: createBasket", "Version: v0")
    fun createBasket(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
    ): Deferred<ResultObject<UnauthBasketResponse>>

    /**
     * Sends the same Action as createBasket and returns the same response type; only the proxy
     * path and the UID header differ.
     */
    @POST("proxy")
    @Headers("Action: createBasket", "Version: v0")
    fun createAuthBasket(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Header("UID") uid: String,
    ): Deferred<ResultObject<UnauthBasketResponse>>

    @POST("proxy")
    @Headers("Action: getBasket", "Version: v0")
    fun getAuthBasket(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Header("UID") uid: String,
    ): Deferred<ResultObject<AuthBasketResponseWrapper>>

    /**
     * The request object travels as the body, while city and language still go in the query.
     */
    @POST("public")
    @Headers("Action: getBasketItems", "Version: v0")
    fun getMyBasket(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body request: GetMyBasketBasketRequest,
    ): Deferred<ResultObject<List<BasketProductResponseWrapper>>>

    /**
     * orderId is always sent. productCode may be null, and then that parameter is left out of the
     * query.
     */
    @POST("public")
    @Headers("Action: getServicesOfProduct", "Version: v0")
    fun getServicesOfProduct(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Query("orderId") orderId: Long,
        @Query("productCode") productCode: Long?,
    ): Deferred<ResultObject<List<ServiceResponse>>>

    @POST("public")
    @Headers("Action: addToBasket", "Version: v0")
    fun addProductToBasket(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body request: AddProductBasketRequest,
    ): Deferred<ResultObject<Any>>

    /**
     * This call and addProductGiftToBasket take the same AddProductSetBasketRequest and differ
     * only in the Action header, so the method chosen is all that tells the two requests apart.
     */
    @POST("public")
    @Headers("Action: addSetToBasket", "Version: v0")
    fun addProductSetToBasket(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body request: AddProductSetBasketRequest,
    ): Deferred<ResultObject<Any>>

    @POST("public")
    @Headers("Action: addGiftToBasket", "Version: v0")
    fun addProductGiftToBasket(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body request: AddProductSetBasketRequest,
    ): Deferred<ResultObject<Any>>

    @POST("public")
    @Headers("Action: addServiceToBasket", "Version: v0")
    fun addServiceToBasket(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body request: AddServiceBasketRequest,
    ): Deferred<ResultObject<ServiceResponse>>

    /**
     * All identifiers and the new quantity go in the query; the reply is a list of basket items.
     */
    @POST("public")
    @Headers("Action: setQuantity", "Version: v0")
    fun setProductQuantity(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Query("orderId") orderId: Long,
        @Query("orderItemId") orderItemId: Long,
        @Query("quantity") quantity: Int,
    ): Deferred<ResultObject<List<BasketProductResponseWrapper>>>

    /**
     * A null orderItemId is left out of the query, so only the order id is sent.
     */
    @POST("public")
    @Headers("Action: deleteBasketItem", "Version: v0")
    fun deleteProductFromBasket(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Query("orderId") orderId: Long,
        @Query("orderItemId") orderItemId: Long?,
    ): Deferred<ResultObject<Long>>

    @POST("public")
    @Headers("Action: closeBasket", "Version: v0")
    fun closeBasket(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body request: CloseBasketRequest,
    ): Deferred<ResultObject<CloseBasketResponse>>

    /**
     * Unlike the other calls, this one and calculateCreditBasket send no cityId or languageId; all
     * their data travels in the body.
     */
    @POST("public")
    @Headers("Action: calculateBasket", "Version: v0")
    fun calculateBasket(@Body request: CalculateBasketRequest): Deferred<ResultObject<CalculateBasketResponseWrapper>>

    @POST("public")
    @Headers("Action: calculateCredit", "Version: v0")
    fun calculateCreditBasket(@Body request: CalculateCreditBasketRequest): Deferred<ResultObject<List<CreditResponse>>>
}

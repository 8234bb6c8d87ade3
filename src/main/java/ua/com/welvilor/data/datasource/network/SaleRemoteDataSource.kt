/*
 * Declares the Retrofit requests for cities, streets, delivery departments, payment types, saved
 * cards, orders and payments. Every call is a POST to one of two relative paths, "public" or
 * "proxy", and the server operation is chosen by the fixed Action header, always paired with
 * Version v0, so a method name and its action can differ. Only the two saved-card calls go through
 * "proxy", and they are the only ones that carry Authorization and UID headers. Each method
 * returns Deferred<ResultObject<...>>, which Retrofit can build only through a call adapter
 * factory such as CoroutineCallAdapterFactory, and the caller awaits that deferred.
 */
package ua.com.welvilor.data.datasource.network

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

import ua.com.welvilor.data.datasource.network.request.IpostAvailableRequest
import ua.com.welvilor.data.datasource.network.request.UsersOrdersRequest
import ua.com.welvilor.domain.model.request.CitiesRequest
import ua.com.welvilor.domain.model.request.DeletePaymentTokensRequest
import ua.com.welvilor.domain.model.request.DeliveryRequest
import ua.com.welvilor.domain.model.request.DeliveryServiceDepartmentByProductRequest
import ua.com.welvilor.domain.model.request.DeliveryServiceDepartmentRequest
import ua.com.welvilor.domain.model.request.OrderIdToCmsRequest
import ua.com.welvilor.domain.model.request.PayMonoRequest
import ua.com.welvilor.domain.model.request.PayWhiteBitRequest
import ua.com.welvilor.domain.model.request.PaymentTokensRequest
import ua.com.welvilor.domain.model.request.PaymentTypesRequest
import ua.com.welvilor.domain.model.request.PreorderRequest
import ua.com.welvilor.domain.model.request.SaleRequest
import ua.com.welvilor.domain.model.request.SaleRequestOneClick
import ua.com.welvilor.domain.model.request.SaleResponse
import ua.com.welvilor.domain.model.request.StreetsRequest
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.domain.model.response.DeliveryResponseWrapper
import ua.com.welvilor.domain.model.response.DeliveryServiceDepartmentResponse
import ua.com.welvilor.domain.model.response.IpostAvailableResponse
import ua.com.welvilor.domain.model.response.MonoResponse
import ua.com.welvilor.domain.model.response.MyDeliveryServiceDepartmentResponse
import ua.com.welvilor.domain.model.response.PayWhiteBitResponse
import ua.com.welvilor.domain.model.response.PaymentTokensResponse
import ua.com.welvilor.domain.model.response.PaymentTypesResponse
import ua.com.welvilor.domain.model.response.StreetResponse

import retrofit2.http.POST

interface SaleRemoteDataSource {

    /**
     * The language goes in the Accept-Language header here, while most other calls send a
     * languageId header or query value.
     */
    @POST("public")
    @Headers("Action: getCities", "Version: v0")
    fun getCities(
        @Header("Accept-Language") languageId: String,
        @Body citiesRequest: CitiesRequest
    ): Deferred<ResultObject<List<CityResponse>>>

    /**
     * The body is a bare map, so its key names are set by the caller rather than by a request
     * type.
     */
    @POST("public")
    @Headers("Action: getCityById", "Version: v0")
    fun getCityById(@Body data: HashMap<String, Int>): Deferred<ResultObject<CityResponse>>

    /**
     * The token and UID headers travel with cityId and languageId as Int headers, and the Unit
     * result means only success or failure matters.
     */
    @POST("proxy")
    @Headers("Action: deletePaymentCard", "Version: v0")
    fun deletePaymentCard(
        @Header("cityId") cityId: Int,
        @Header("languageId") languageId: Int,
        @Header("Authorization") token: String,
        @Header("UID") uid: String,
        @Body deletePaymentTokensRequest: DeletePaymentTokensRequest
    ): Deferred<ResultObject<Unit>>

    /**
     * The action is getStreetsByCityId, yet there is no city parameter, so the city must travel
     * inside StreetsRequest.
     */
    @POST("public")
    @Headers("Action: getStreetsByCityId", "Version: v0")
    fun getStreets(@Body streetsRequest: StreetsRequest): Deferred<ResultObject<List<StreetResponse>>>

    /**
     * Both query values are nullable, and Retrofit leaves a null query parameter out of the URL
     * instead of sending an empty value.
     */
    @POST("public")
    @Headers("Action: getDeliveryServiceDepartment", "Version: v0")
    fun getDeliveryServiceDepartment(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body deliveryServiceDepartmentRequest: DeliveryServiceDepartmentRequest
    ): Deferred<ResultObject<List<DeliveryServiceDepartmentResponse>>>


    /**
     * Shares its request type with the Key variant below; only the Action header tells the server
     * which lookup to run.
     */
    @POST("public")
    @Headers("Action: getDeliveryServiceDepartmentByProduct", "Version: v0")
    fun getDeliveryServiceDepartmentByProduct(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body deliveryServiceDepartmentByProductRequest: DeliveryServiceDepartmentByProductRequest
    ): Deferred<ResultObject<List<DeliveryServiceDepartmentResponse>>>

    @POST("public")
    @Headers("Action: getDeliveryServiceDepartmentByProductKey", "Version: v0")
    fun getDeliveryServiceDepartmentByProductKey(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body deliveryServiceDepartmentByProductRequest: DeliveryServiceDepartmentByProductRequest
    ): Deferred<ResultObject<List<DeliveryServiceDepartmentResponse>>>

    /**
     * Same parameters and request type as getDeliveryServiceDepartment, differing only in the
     * action name.
     */
    @POST("public")
    @Headers("Action: getDeliveryServiceDepartmentKey", "Version: v0")
    fun getDeliveryServiceDepartmentKey(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body deliveryServiceDepartmentRequest: DeliveryServiceDepartmentRequest
    ): Deferred<ResultObject<List<DeliveryServiceDepartmentResponse>>>

    /**
     * Unlike its siblings, this call requires cityId; when a Kotlin caller omits type, the default
     * INDIVIDUAL is filled in before Retrofit builds the request.
     */
    @POST("public")
    @Headers("Action: getMyDeliveryServiceDepartment", "Version: v0")
    fun getMyDeliveryServiceDepartment(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int?,
        @Query("type") type: String = "INDIVIDUAL",
        @Body deliveryServiceDepartmentRequest: UsersOrdersRequest,
    ): Deferred<ResultObject<List<MyDeliveryServiceDepartmentResponse>>>

    /**
     * The server receives the action getDeliveryNew, not getDelivery, with languageId as a string
     * query value.
     */
    @POST("public")
    @Headers("Action: getDeliveryNew", "Version: v0")
    fun getDelivery(
        @Query("languageId") languageId: String,
        @Body deliveryRequest: DeliveryRequest
    ): Deferred<ResultObject<DeliveryResponseWrapper>>

    @POST("public")
    @Headers("Action: getIpostAvailable", "Version: v0")
    fun getDeliveryIpostAvailable(
        @Body iPostAvailableRequest: IpostAvailableRequest
    ): Deferred<ResultObject<IpostAvailableResponse>>

    /**
     * Like getCities, the language is sent as Accept-Language rather than as a languageId value.
     */
    @POST("public")
    @Headers("Action: getPaymentTypes", "Version: v0")
    fun getPaymentTypes(
        @Header("Accept-Language") languageId: String,
        @Body paymentTypesRequest: PaymentTypesRequest
    ): Deferred<ResultObject<List<PaymentTypesResponse>>>

    /**
     * Posted under the action sendOrderIdToCmsNew and, like card deletion, returns Unit.
     */
    @POST("public")
    @Headers("Action: sendOrderIdToCmsNew", "Version: v0")
    fun sendOrderIdToCms(
        @Body orderIdToCmsRequest: OrderIdToCmsRequest
    ): Deferred<ResultObject<Unit>>

    /**
     * cityId and languageId are sent as string headers here, not as query values as in the
     * delivery lookups.
     */
    @POST("public")
    @Headers("Action: saleOrder", "Version: v0")
    fun sendSaleOrder(
        @Header("cityId") cityId: String,
        @Header("languageId") languageId: String,
        @Body saleRequest: SaleRequest
    ): Deferred<ResultObject<SaleResponse>>

    /**
     * Only a language header is sent, and the one-click order is answered with the same
     * MonoResponse type that payMono returns.
     */
    @POST("public")
    @Headers("Action: saleOrderOneClick", "Version: v0")
    fun sendSaleOrderOneClick(
        @Header("languageId") languageId: String,
        @Body saleRequestOneClick: SaleRequestOneClick
    ): Deferred<ResultObject<MonoResponse>>

    /**
     * Runs the getPaymentCards action on the proxy path, with the same four headers as
     * deletePaymentCard.
     */
    @POST("proxy")
    @Headers("Action: getPaymentCards", "Version: v0")
    fun getPaymentTokens(
        @Header("cityId") cityId: Int,
        @Header("languageId") languageId: Int,
        @Header("Authorization") token: String,
        @Header("UID") uid: String,
        @Body paymentTokensRequest: PaymentTokensRequest
    ): Deferred<ResultObject<List<PaymentTokensResponse>>>

    @POST("public")
    @Headers("Action: payMono", "Version: v0")
    fun payMono(@Body payMonoRequest: PayMonoRequest): Deferred<ResultObject<MonoResponse>>

    /**
     * The action is spelled payWhitepay, so renaming this method does not change what the server
     * runs.
     */
    @POST("public")
    @Headers("Action: payWhitepay", "Version: v0")
    fun payWhitePay(@Body payWhiteBitRequest: PayWhiteBitRequest): Deferred<ResultObject<PayWhiteBitResponse>>

    /**
     * Both ids are non-null Int query values, and the reply is read as MonoResponse.
     */
    @POST("public")
    @Headers("Action: sendPreorder", "Version: v0")
    fun sendPreorder(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Body preorderRequest: PreorderRequest
    ): Deferred<ResultObject<MonoResponse>>
}

/*
 * Retrofit endpoints for checkout: calculating the order, listing deliveries, destinations, the
 * nearest shop and payment options, submitting, and loading the thanks data. Every call sends the
 * eoi header, and none carries NoAuth. Most calls send a request body. getDestinations and thanks
 * are GETs whose inputs go only in the path or the header.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.checkout.body.CalculateOrderBody
import ua.com.welvilor.data.datasource.network.model.checkout.body.GetDeliveryBody
import ua.com.welvilor.data.datasource.network.model.checkout.body.GetNearestShopBody
import ua.com.welvilor.data.datasource.network.model.checkout.body.GetPaymentsBody
import ua.com.welvilor.data.datasource.network.model.checkout.body.SubmitBody
import ua.com.welvilor.data.datasource.network.model.checkout.response.calculate.CheckoutCalculationResponse
import ua.com.welvilor.data.datasource.network.model.checkout.response.delivery.CheckoutDeliveryDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.destination.CheckoutDestinationDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.nearest_shop.CheckoutNearestShopDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentsDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.SubmitDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.ThanksDto

interface CheckoutApiService {

    companion object {
        const val PATH_CHECKOUT = "checkout"
    }

    @POST("api/v1/$PATH_CHECKOUT/calculate")
    suspend fun calculateOrder(
        @Header("eoi") eoi : String,
        @Body body: CalculateOrderBody
    ): FoxResponse<CheckoutCalculationResponse>

    @POST("api/v1/$PATH_CHECKOUT/delivery")
    suspend fun getDeliveries(
        @Header("eoi") eoi : String,
        @Body body: GetDeliveryBody
    ): FoxResponse<List<CheckoutDeliveryDto>>

    /**
     * cityId and deliveryType go into the path. Retrofit percent-encodes deliveryType, so a slash
     * or space stays inside one segment, and a value of '.' or '..' is rejected with
     * IllegalArgumentException.
     */
    @GET("api/v1/$PATH_CHECKOUT/destinations/{cityId}/{deliveryType}")
    suspend fun getDestinations(
        @Header("eoi") eoi : String,
        @Path("cityId") cityId: Int,
        @Path("deliveryType") deliveryType: String
    ): FoxResponse<List<CheckoutDestinationDto>>

    /**
     * The payload is nullable, so a successful reply can still carry no shop.
     */
    @POST("api/v1/$PATH_CHECKOUT/nearest-shop")
    suspend fun getNearestShop(
        @Header("eoi") eoi : String,
        @Body body: GetNearestShopBody
    ): FoxResponse<CheckoutNearestShopDto?>

    /**
     * Uses a fixed v2 path that is not built from PATH_CHECKOUT.
     */
    @POST("api/v2/checkout/payments")
    suspend fun getPayments(
        @Header("eoi") eoi : String,
        @Body body: GetPaymentsBody
    ): FoxResponse<List<CheckoutPaymentsDto>>

    @POST("api/v1/$PATH_CHECKOUT/submit")
    suspend fun submit(
        @Header("eoi") eoi : String,
        @Body body: SubmitBody
    ): FoxResponse<SubmitDto>

    /**
     * Sends no order id or body, only the eoi header.
     */
    @GET("api/v1/$PATH_CHECKOUT/thanks")
    suspend fun thanks(
        @Header("eoi") eoi : String
    ): FoxResponse<ThanksDto>

}

/*
 * Declares the Retrofit calls of a gift-card purchase: presets, delivery options for a city and a
 * set of denominations, payment methods for a delivery type, submission, and the thanks data. Each
 * call is a standalone request, and nothing in the interface enforces an order between them. Like
 * the checkout flow, submit decodes a SubmitDto and thanks decodes a ThanksDto.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Header

import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.SubmitDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.ThanksDto
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.DenominationBody
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardDeliveriesResponse
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardPaymentDto
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardPresets
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardSubmitBody

interface GiftCardsApiService {

    @GET("api/v1/gift-cards/presets")
    suspend fun getPresets(): FoxResponse<GiftCardPresets>

    /**
     * This read is a POST. The JSON body is the whole list of DenominationBody values, while
     * cityId sits in the path, so city 5 with two denominations posts a two-element array to
     * api/v1/gift-cards/deliveries/5.
     */
    @POST("api/v1/gift-cards/deliveries/{cityId}")
    suspend fun getDeliveries(
        @Path("cityId") cityId: Int,
        @Body body: List<DenominationBody>
    ): FoxResponse<GiftCardDeliveriesResponse>

    /**
     * deliveryType is a String path segment, which Retrofit URL-encodes before it is placed after
     * payments/.
     */
    @GET("api/v1/gift-cards/payments/{deliveryType}")
    suspend fun getPayments(
        @Path("deliveryType") deliveryType: String
    ): FoxResponse<List<GiftCardPaymentDto>>

    @POST("api/v1/gift-cards/submit")
    suspend fun submit(
        @Body body: GiftCardSubmitBody
    ): FoxResponse<SubmitDto>

    /**
     * This call takes no body and no path value. It sends only the eoi header, the same header
     * name that EPaymentApiService and OrderApiService use.
     */
    @GET("api/v1/gift-cards/thanks")
    suspend fun thanks(
        @Header("eoi") eoi: String
    ): FoxResponse<ThanksDto>

    companion object {

        private const val PATH_GIFT_CARDS = "gift-cards"

    }

}

/*
 * Declares the suspending checkout steps: order calculation, nearest shop lookup, destination,
 * delivery and payment option queries, order submission, and the thanks data. Each step returns a
 * Kotlin Result. Callers must check every Result before moving to the next step, because no step
 * throws its failure through this contract.
 */
package ua.com.welvilor.domain.repositories

import ua.com.welvilor.data.datasource.local.room.entities.TradeInEntity
import ua.com.welvilor.data.datasource.network.model.checkout.body.GetDeliveryBody
import ua.com.welvilor.data.datasource.network.model.checkout.body.GetPaymentsBody
import ua.com.welvilor.data.datasource.network.model.checkout.response.calculate.CheckoutCalculationResponse
import ua.com.welvilor.data.datasource.network.model.checkout.response.delivery.CheckoutDeliveryDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.destination.CheckoutDestinationDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.nearest_shop.CheckoutNearestShopDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentsDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.SubmitDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.ThanksDto
import ua.com.welvilor.domain.model.request.GeoLocation
import ua.com.welvilor.domain.model.ui.checkout.CalculateOrderParams
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.ui.presentation.checkout.CheckoutSelection

interface CheckoutRepository {
    /**
     * promoCode and giftCards both default to null, so a plain calculation passes only the order
     * params. Null gift cards is a distinct value from an empty list.
     */
    suspend fun calculate(
        params: CalculateOrderParams,
        promoCode: String? = null,
        giftCards: List<String>? = null
    ): Result<CheckoutCalculationResponse>

    /**
     * The shop lookup needs a city, a shipment id and a GeoLocation point together.
     */
    suspend fun getNearestShop(
        cityId: Int,
        shipmentId: Int,
        latLng: GeoLocation
    ): Result<CheckoutNearestShopDto>

    /**
     * Submission takes the whole checkout selection, the recipient, a free-text comment, a
     * do-not-call flag and any trade-in rows from the local Room table. It returns a SubmitDto.
     */
    suspend fun submit(
        isPreorder: Boolean,
        selection: CheckoutSelection,
        recipient: RecipientModel,
        comment: String,
        doNotCall: Boolean,
        tradeIn: List<TradeInEntity>
    ): Result<SubmitDto>

    /**
     * The thanks screen data is fetched by the eoi string alone.
     */
    suspend fun getThanks(eoi: String): Result<ThanksDto>

    /**
     * deliveryType is passed as a plain string, not as an enum.
     */
    suspend fun getDestination(
        cityId: Int,
        deliveryType: String
    ): Result<List<CheckoutDestinationDto>>

    /**
     * Delivery and payment queries each take a prepared request body instead of separate
     * parameters.
     */
    suspend fun getDeliveries(body: GetDeliveryBody): Result<List<CheckoutDeliveryDto>>

    suspend fun getPayments(body: GetPaymentsBody): Result<List<CheckoutPaymentsDto>>
}

/*
 * Declares the gift card purchase flow. A caller gets deliveries for a city and chosen
 * denominations, then payments for a delivery type, then submits, then reads the thanks data by
 * eoi. Every step returns a Kotlin Result. Submission and thanks reuse the same SubmitDto and
 * ThanksDto types as the checkout flow.
 */
package ua.com.welvilor.domain.repositories

import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.SubmitDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.ThanksDto
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.DenominationBody
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardDeliveriesResponse
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardPaymentDto
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardPresets
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.payment.GiftCardPaymentModel

interface GiftCardsRepository {

    /**
     * Deliveries depend on both the city and the list of denominations being bought.
     */
    suspend fun getDeliveries(
        cityId: Int,
        denominations: List<DenominationBody>
    ): Result<GiftCardDeliveriesResponse>

    /**
     * Payment options are narrowed by the delivery type string.
     */
    suspend fun getPayments(deliveryType: String): Result<List<GiftCardPaymentDto>>

    suspend fun getPresents(): Result<GiftCardPresets>

    /**
     * The cart items use the same DenominationBody list as getDeliveries, alongside the delivery,
     * payment and recipient UI models.
     */
    suspend fun submit(
        cartItems: List<DenominationBody>,
        delivery: GiftCardDeliveryModel,
        payment: GiftCardPaymentModel,
        recipient: RecipientModel
    ): Result<SubmitDto>

    suspend fun getThanks(eoi: String): Result<ThanksDto>

}

/*
 * Wraps the gift-card endpoints of FoxApi's giftCardsService as suspend calls that each return a
 * Result. Each Result comes from runCatchingRequest around the call and the read of its data
 * field. The lookups pass their arguments straight through. submit first builds a
 * GiftCardSubmitBody from the chosen denominations, delivery, payment and recipient, and reads the
 * stored city id from AuthDB at that moment.
 */
package ua.com.welvilor.data.datasource.network.repository

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitCustomer
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitRecipient
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.SubmitDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.ThanksDto
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.DenominationBody
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardDeliveriesResponse
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardPaymentDto
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardPresets
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardSubmitBody
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientType
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.payment.GiftCardPaymentModel
import ua.com.welvilor.domain.repositories.GiftCardsRepository

/**
 * Keeps no state between calls beyond the two injected dependencies.
 */
internal class GiftCardsRepositoryImpl(
    private val api: FoxApi,
    private val authDB: AuthDB
) : GiftCardsRepository {

    /**
     * Maps the recipient to the buyer's own contact block, with lastName going into surName;
     * submit uses it only when the recipient type is I_AM.
     */
    private fun getSubmitCustomer(
        recipient: RecipientModel
    ) = SubmitCustomer(
        firstName = recipient.firstName,
        middleName = recipient.middleName,
        surName = recipient.lastName,
        phone = recipient.phone,
        email = recipient.email
    )

    /**
     * Joins the names in last, first, middle order, so Doe, John and Paul give "Doe John Paul";
     * submit uses it only when the recipient type is ANOTHER.
     */
    private fun getSubmitRecipient(
        recipient: RecipientModel
    ) = SubmitRecipient(
        fullName = "${recipient.lastName} ${recipient.firstName} ${recipient.middleName}",
        phone = recipient.phone,
        email = recipient.email
    )

    override suspend fun getDeliveries(
        cityId: Int,
        denominations: List<DenominationBody>
    ): Result<GiftCardDeliveriesResponse> =
        runCatchingRequest {
            api.giftCardsService.getDeliveries(cityId, denominations)
                .data
        }

    /**
     * Returns the payment methods for the given delivery type, taken from the response's data
     * field.
     */
    override suspend fun getPayments(deliveryType: String): Result<List<GiftCardPaymentDto>> =
        runCatchingRequest {
            api.giftCardsService.getPayments(deliveryType)
                .data
        }

    override suspend fun getPresents(): Result<GiftCardPresets> =
        runCatchingRequest {
            api.giftCardsService.getPresets()
                .data
        }

    /**
     * eoi is forwarded unchanged to the thanks endpoint, and its data comes back as a ThanksDto.
     */
    override suspend fun getThanks(eoi: String): Result<ThanksDto> =
        runCatchingRequest {
            api.giftCardsService.thanks(eoi)
                .data
        }

    override suspend fun submit(
        cartItems: List<DenominationBody>,
        delivery: GiftCardDeliveryModel,
        payment: GiftCardPaymentModel,
        recipient: RecipientModel
    ): Result<SubmitDto> =
        runCatchingRequest {
            // Exactly one of recipient and customer is filled when the type is ANOTHER or I_AM,
            // and any other RecipientType leaves both null. cardId stays null unless the payment
            // has a selected card. The city id comes from AuthDB when the body is built, not from
            // the caller.
            val data = GiftCardSubmitBody(
                cartItems,
                delivery = delivery.toSubmitDelivery(authDB.getCityId()),
                paymentId = payment.id,
                cardId = payment.selectedCard?.id,
                recipient = recipient.takeIf { it.type == RecipientType.ANOTHER }
                    ?.let { getSubmitRecipient(recipient) },
                customer = recipient.takeIf { it.type == RecipientType.I_AM }
                    ?.let { getSubmitCustomer(recipient) }
            )
            api.giftCardsService.submit(data)
                .data
        }
}

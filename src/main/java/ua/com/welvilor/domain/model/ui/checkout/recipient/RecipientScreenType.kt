/*
 * Describes which flow opened the recipient screen, and each variant carries the recipient being
 * edited. Checkout carries only the recipient. GiftCard also carries the cart denominations,
 * delivery and payment data.
 */
package ua.com.welvilor.domain.model.ui.checkout.recipient

import kotlinx.serialization.Serializable
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.DenominationBody
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.payment.GiftCardPaymentModel

@Serializable
sealed interface RecipientScreenType {

    val recipient: RecipientModel

    @Serializable
    data class Checkout(
        override val recipient: RecipientModel
    ) : RecipientScreenType


    /**
     * Holds the gift-card order state alongside the recipient.
     */
    @Serializable
    data class GiftCard(
        override val recipient: RecipientModel,
        val cartItems: List<DenominationBody>,
        val delivery: GiftCardDeliveryModel,
        val payment: GiftCardPaymentModel
    ) : RecipientScreenType

}

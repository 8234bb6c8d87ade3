/*
 * Holds one gift card request: the chosen denominations, delivery and payment id, reusing checkout
 * submit types for delivery, recipient and customer.
 */
package ua.com.welvilor.data.datasource.network.model.customer.gift_cards

import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitCustomer
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitDelivery
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitRecipient

/**
 * The last three fields default to null, so callers can leave them out.
 */
data class GiftCardSubmitBody(
    val giftCards: List<DenominationBody>,
    val delivery: SubmitDelivery,
    val paymentId: Int,
    val cardId: Long? = null,
    val recipient: SubmitRecipient? = null,
    val customer: SubmitCustomer? = null,
)

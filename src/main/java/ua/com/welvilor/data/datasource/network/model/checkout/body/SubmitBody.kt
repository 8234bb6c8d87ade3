/*
 * Groups everything one checkout submission carries into one immutable value: who orders and who
 * receives, delivery, payment, a note and trade-in entries.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body

import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitCustomer
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitDelivery
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitPayment
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitRecipient

/**
 * Delivery, payment, comment, doNotCall and tradeInData have no defaults, so every construction
 * must pass them, though comment and tradeInData may be null.
 */
data class SubmitBody(
    val isPreOrder: Boolean = false,
    val customer: SubmitCustomer? = null,
    val recipient: SubmitRecipient? = null,
    val delivery: SubmitDelivery,
    val payment: SubmitPayment,
    val comment: String?,
    val doNotCall: Boolean,
    val tradeInData: List<TradeInBody>?
)

/*
 * Describes a payment entry in the checkout thank-you response, with an optional image and
 * GraceDto plus a canPay flag.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.payment

import ua.com.welvilor.data.datasource.network.model.product.detail.credit.GraceDto

data class ThanksPaymentDto(
    val title: String,
    val type: String,
    val imageUrl: String?,
    val grace: GraceDto?,
    val canPay: Boolean,
)

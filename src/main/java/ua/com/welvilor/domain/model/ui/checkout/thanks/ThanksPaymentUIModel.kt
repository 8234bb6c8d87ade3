/*
 * Payment summary for the thanks screen: paid and payable flags, an optional image URL and an
 * optional selected GraceModel.
 */
package ua.com.welvilor.domain.model.ui.checkout.thanks

import ua.com.welvilor.domain.model.ui.checkout.payment.GraceModel

data class ThanksPaymentUIModel(
    val title: String,
    val imageUrl: String?,
    val isPayed: Boolean,
    val canPay: Boolean,
    val eoi: String,
    val selectedGrace: GraceModel?,
)

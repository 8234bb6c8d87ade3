/*
 * One checkout payment option: its title and image, the discounts and extras it allows, and its
 * grace list.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.payments

import ua.com.welvilor.data.datasource.network.model.product.detail.credit.GraceDto

/**
 * Only imageUrl, graces and actionId have defaults; graces defaults to empty but may be null,
 * canUseSavedCard is nullable, and type stays a String.
 */
data class CheckoutPaymentsDto(
    val id: Int,
    val title: String,
    val imageUrl: String? = null,
    val canUseSavedCard: Boolean?,
    val canUseGiftCard: Boolean,
    val canUseCashback: Boolean,
    val canUsePartnerDiscount: Boolean,
    val canUsePromocode: Boolean,
    val canUseTradeIn: Boolean,
    val anotherReceiverAllowed: Boolean,
    val mustSendCreditCardNumbers: Boolean,
    val graces: List<GraceDto>? = emptyList(),
    val type: String,
    val actionId: Int? = null,
)

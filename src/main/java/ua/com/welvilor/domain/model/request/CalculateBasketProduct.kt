package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * Only id, price, qty and realPrice lack defaults, and realPrice may still be null. canApplyCoupon
 * defaults to false rather than null.
 */
data class CalculateBasketProduct(
    val actionId: Long? = null,
    val bonus: Float? = null,
    val bonusPay: Int? = null,
    val id: Long,
    val price: Int,
    val qty: Int,
    val realPrice: Long?,
    val service: Boolean = false,
    val set: Boolean = false,
    val instantBonuses: Int? = null,
    val paymentActionTypeId: Int? = null,
    @b_2("promoCode")
    val promoCode: String? = null,
    @b_2("canApplyCoupon")
    val canApplyCoupon: Boolean? = false,
    @b_2("giftCardPay")
    val giftCardPay: Int? = null,
)

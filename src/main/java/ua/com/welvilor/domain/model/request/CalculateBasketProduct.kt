/*
 * One basket line item sent for price calculation, with optional bonus, promo, coupon and
 * gift-card values.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only id, price, qty and realPrice have no defaults, and realPrice may still be null. Service,
 * set and canApplyCoupon default to false, and the rest default to null.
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
    @SerializedName("promoCode")
    val promoCode: String? = null,
    @SerializedName("canApplyCoupon")
    val canApplyCoupon: Boolean? = false,
    @SerializedName("giftCardPay")
    val giftCardPay: Int? = null,
)

/*
 * Carries the basket calculation reply: products reuse the request's product type, alongside
 * optional bonus, gift card and bonus-payment totals.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

import ua.com.welvilor.domain.model.request.CalculateBasketProduct

data class CalculateBasketResponseWrapper(
    @field:SerializedName("products")
    val products: List<CalculateBasketProduct>,
    @field:SerializedName("actionBonuses")
    val actionBonuses: List<Any>?,
    @field:SerializedName("giftCards")
    val giftCards: List<GiftCardResponse>?,
    @field:SerializedName("bonusesTotalAmount")
    val bonusesTotalAmount: Double?,
    @field:SerializedName("possiblyBonusPayAmount")
    val possiblyBonusPayAmount: Double?,
    @field:SerializedName("bonusRestrictionDescription")
    val bonusRestrictionDescription: String?
)

package ua.com.welvilor.domain.model.response

import sd.b_2

import ua.com.welvilor.domain.model.request.CalculateBasketProduct

/**
 * Only products is required; every other field may be null, and actionBonuses has no element type,
 * so callers must cast it.
 */
data class CalculateBasketResponseWrapper(
    @field:b_2("products")
    val products: List<CalculateBasketProduct>,
    @field:b_2("actionBonuses")
    val actionBonuses: List<Any>?,
    @field:b_2("giftCards")
    val giftCards: List<GiftCardResponse>?,
    @field:b_2("bonusesTotalAmount")
    val bonusesTotalAmount: Double?,
    @field:b_2("possiblyBonusPayAmount")
    val possiblyBonusPayAmount: Double?,
    @field:b_2("bonusRestrictionDescription")
    val bonusRestrictionDescription: String?
)

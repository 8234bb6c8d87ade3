/*
 * Mutable set of discount choices for checkout; every field starts as null or false, so a default
 * instance carries no discount.
 */
package ua.com.welvilor.domain.model.ui.checkout

data class AppliedDiscounts(
    var actionBonuses: Long? = null,
    var bonuses: Long? = null,
    var promoCode: String? = null,
    var applyPartnerDiscount: Boolean = false,
    var baitBonuses: Boolean = false,
    var personalCoupon: Boolean? = null,
    var giftCard: Boolean? = null,
)

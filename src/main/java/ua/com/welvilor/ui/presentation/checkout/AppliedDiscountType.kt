/*
 * Names each kind of discount the checkout can apply, plus an IDLE value.
 */
package ua.com.welvilor.ui.presentation.checkout

enum class AppliedDiscountType {
    IDLE,
    PARTNER,
    PROMO_BONUSES,
    COUPON,
    CASHBACK,
    PROMO_CODE,
    GIFT_CARDS,
}

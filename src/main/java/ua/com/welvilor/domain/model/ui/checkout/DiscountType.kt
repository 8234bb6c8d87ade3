/*
 * Closed set of three discount kinds, so a `when` over it needs no else branch.
 */
package ua.com.welvilor.domain.model.ui.checkout

sealed interface DiscountType {
    data object Partner : DiscountType
    data object PromoBonuses : DiscountType
    data object Coupon : DiscountType
}

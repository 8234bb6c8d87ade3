/*
 * Top or bottom placement. PromoSubscriptionModel parcels the constant's name, so renaming a
 * constant breaks reading.
 */
package ua.com.welvilor.domain.model.ui.promo.subscription

enum class VerticalAlignment {
    TOP,
    BOTTOM
}

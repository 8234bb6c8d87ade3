/*
 * Picks which item layout the additional products list adapter inflates.
 */
package ua.com.welvilor.ui.basket.additional.products.adapter

enum class AdditionalProductViewType {
    ADDITIONAL_PRODUCT,
    RECOMEND_PRODUCT,
}

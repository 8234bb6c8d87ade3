/*
 * Names the three kinds of add-to-basket action: a product, a set, or a gift.
 */
package ua.com.welvilor.ui.things

enum class ProductAddType {
    ADD_PRODUCT_TO_BASKET,
    ADD_TO_SET_TO_BASKET,
    ADD_GIFT_TO_BASKET
}

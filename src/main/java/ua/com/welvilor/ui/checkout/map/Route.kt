/*
 * Two route constants that tell the checkout flow apart from the buy-today flow.
 */
package ua.com.welvilor.ui.checkout.map

enum class Route {
    CHECKOUT, BUY_TODAY
}

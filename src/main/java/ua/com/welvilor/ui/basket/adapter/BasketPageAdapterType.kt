/*
 * Lists the three kinds of basket page that an adapter can show.
 */
package ua.com.welvilor.ui.basket.adapter

enum class BasketPageAdapterType {
    SERVICES,
    PRODUCTS,
    SERVICE_REMOVE
}

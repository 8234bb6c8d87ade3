/*
 * Cart event kinds, each mapped to its snake_case event name string.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

enum class CartEventType(val event: String) {
    REMOVE_FROM_CART("remove_from_cart"), VIEW_CART("view_cart")
}

/*
 * Profile destinations, sent as serializable Intent extras through setRoute.
 */
package ua.com.welvilor.ui.profile

enum class ProfileRoutes {
    EDIT,
    LOYALTY_CASHBACK,
    LOYALTY_ACTIONS,
    WISHLISTS,
    PROFILE,
    ACTIONS,
    MY_ORDERS
}

/*
 * Enumerates item actions: compare, favourites, opening either screen, and preorder checkout.
 */
package ua.com.welvilor.domain.model.ui

enum class ItemsActionType {
    ADD_TO_COMPARE,
    ADD_TO_FAVOURITES,
    OPEN_COMPARE,
    OPEN_FAVORITES,
    CHECKOUT_PREORDER
}

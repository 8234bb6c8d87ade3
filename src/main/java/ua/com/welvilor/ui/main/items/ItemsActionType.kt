/*
 * Kinds of action reported to ItemsFragment's actionButtonListener; kinds it has no branch for are
 * only logged, as SELECT_ITEM.
 */
package ua.com.welvilor.ui.main.items

enum class ItemsActionType {
    ADD_TO_BASKET,
    ADD_TO_COMPARE,
    ADD_TO_FAVOURITES,
    REMOVE_FROM_FAVOURITES,
    ADD_ALL_TO_FAVOURITES,
    OPEN_PRODUCT,
    OPEN_PREVIEW,
    REMOVE_ALL,
    REMOVE_FROM_COMPARE,
    OPEN_PRODUCTS_COMPARE,
    OPEN_PREORDER
}

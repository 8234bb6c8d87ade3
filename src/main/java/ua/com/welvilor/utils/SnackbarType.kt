/*
 * Selects which layout, height offset and icon handling SnackbarHelper.showSnackbar applies.
 */
package ua.com.welvilor.utils

enum class SnackbarType {
    BASKET_TYPE_SIMPLE_THINGS_FRAGMENT,
    BASKET_TYPE_SIMPLE_ITEMS_FRAGMENT,
    BASKET_TYPE_WITH_ACTION,
    COMMENT_TYPE,
    SIMPLE_TEXT,
    WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
    WISHLIST_ALL_TYPE_SIMPLE_ITEMS_FRAGMENT,
    BASKET_TYPE_WITHOUT_GO_TO,
    TEXT_WITH_FOX_TYPE
}

/*
 * Enumerates the nine click actions a basket adapter can report, covering removal, favourites,
 * basket, compare, merge and opening details.
 */
package ua.com.welvilor.domain.model.ui.basket

enum class BasketAdapterClickAction {
    PRODUCT_REMOVED,
    PRODUCT_TO_FAVOURITES_CLICKED,
    PRODUCT_SET_TO_FAVOURITES_CLICKED,
    PRODUCT_TO_BASKET_CLICKED,
    PRODUCT_TO_COMPARE_CLICKED,
    PRODUCT_SET_TO_COMPARE_CLICKED,
    PRODUCT_ADDED_MERGE,
    PRODUCT_REMOVED_MERGE,
    PRODUCT_OPEN_DETAILED
}

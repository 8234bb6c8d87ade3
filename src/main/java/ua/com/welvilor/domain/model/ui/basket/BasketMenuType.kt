/*
 * Enumerates seven basket menu choices, including cleaning, favourites and a yes/no merge answer.
 */
package ua.com.welvilor.domain.model.ui.basket

enum class BasketMenuType {
    FAVOURITES,
    CLEAN_BASKET,
    SHOW_DELETED_PRODUCTS,
    ADD_PRODUCTS_TO_BASKET,
    REMOVE_ALL_PRODUCTS,
    YES_MERGE_BASKET,
    NO_DONT_MERGE_BASKET
}

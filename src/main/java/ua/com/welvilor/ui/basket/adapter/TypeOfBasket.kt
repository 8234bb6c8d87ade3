/*
 * Two basket kinds: the default basket and the trash basket.
 */
package ua.com.welvilor.ui.basket.adapter

enum class TypeOfBasket {
    DEFAULT_BASKET,
    TRASH_BASKET
}

/*
 * Tells the order screen whether a reorder put the items into the basket.
 */
package ua.com.welvilor.ui.profile.myorders.orderdetail

enum class ReorderItemsTypes {
    ItemsAddedToBasket,
    ItemsNotAddedToBasket,
}

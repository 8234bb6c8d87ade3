/*
 * View-related analytics actions, each carrying the event name string sent for it.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

enum class ViewEventType(val event: String) {
    VIEW_ITEM_LIST("view_item_list"),
    SELECT_ITEM("select_item"),
    VIEW_ITEM("view_item"),
    ADD_TO_FAVOURITES("add_to_wishlist")
}

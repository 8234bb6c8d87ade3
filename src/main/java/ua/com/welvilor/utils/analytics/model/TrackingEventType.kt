/*
 * Required eventType of TrackEvent and TrackEventService; its fourteen values cover cart, item,
 * checkout and search.
 */
package ua.com.welvilor.utils.analytics.model

enum class TrackingEventType {
    ADD_TO_CART,
    REMOVE_FROM_CART,
    ADD_TO_COMPARE,
    ADD_TO_FAVOURITES,
    VIEW_ITEM,
    VIEW_ITEM_LIST,
    VIEW_CART,
    BEGIN_CHECKOUT,
    SELECT_ITEM,
    ADD_DELIVERY,
    ADD_PAYMENT,
    ADD_CONTACT_DATA,
    SEARCH,
    UPDATE_CART
}

/*
 * Button kinds that TrackEvent and TrackEventService may carry as buttonType.
 */
package ua.com.welvilor.utils.analytics.model

enum class TrackingButtonType {
    BUY, BUY_IN_CREDIT, BUY_TODAY, VIEW_ITEM, GET_GIFT, PREORDER
}

/*
 * Pairs a cart event kind with the list of products involved.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

data class CartEvent(val type: CartEventType, val products: List<EventProduct>) : AnalyticsEvent

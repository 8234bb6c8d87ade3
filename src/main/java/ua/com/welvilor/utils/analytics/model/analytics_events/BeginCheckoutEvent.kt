/*
 * Event that carries the list of products for a checkout start.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

data class BeginCheckoutEvent(val products: List<EventProduct>) : AnalyticsEvent

/*
 * Analytics event pairing the delivery string with the list of products.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

data class AddDeliveryEvent(val delivery: String, val products: List<EventProduct>) : AnalyticsEvent

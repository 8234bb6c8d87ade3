/*
 * Event that carries one info string and no other data.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

data class CheckoutInfoViewEvent(val info: String) : AnalyticsEvent

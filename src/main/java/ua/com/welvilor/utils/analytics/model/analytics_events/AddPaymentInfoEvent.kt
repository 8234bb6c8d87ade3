/*
 * Analytics event pairing the payment string with the list of products.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

data class AddPaymentInfoEvent(val payment: String, val products: List<EventProduct>) : AnalyticsEvent

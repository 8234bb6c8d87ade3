/*
 * Analytics event pairing a view action type with its list of products.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

data class ViewEvent(
    val type: ViewEventType,
    val listProducts: List<ListProduct>
) : AnalyticsEvent

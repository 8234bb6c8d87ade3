/*
 * Declares an analytics handler as a function from AnalyticsEvent to any value.
 */
package ua.com.welvilor.utils.analytics

import ua.com.welvilor.utils.analytics.model.analytics_events.AnalyticsEvent

private const val CurrencyCode = "UAH"

interface FATrackingHandler : (AnalyticsEvent) -> Any?

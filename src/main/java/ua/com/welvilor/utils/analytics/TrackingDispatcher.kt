/*
 * Contract for handing a single analytics event on for delivery.
 */
package ua.com.welvilor.utils.analytics

import ua.com.welvilor.utils.analytics.model.analytics_events.AnalyticsEvent

interface TrackingDispatcher {
    fun sendEvent(event: AnalyticsEvent)
}

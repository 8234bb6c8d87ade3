/*
 * Pushes one event into a bus's events flow, suspending while emit does.
 */
package ua.com.welvilor.utils.analytics

import ua.com.welvilor.utils.analytics.model.analytics_events.AnalyticsEvent

internal suspend fun postEvent(
    bus: AnalyticsSender.ThrottleTrackingBus,
    event: AnalyticsEvent,
) {
    bus.events.emit(event)
}

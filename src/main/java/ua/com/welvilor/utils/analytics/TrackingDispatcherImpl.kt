/*
 * Dispatches each event by invoking the FATrackingHandler passed in at construction, with no
 * filtering or buffering.
 */
package ua.com.welvilor.utils.analytics

import ua.com.welvilor.utils.analytics.model.analytics_events.AnalyticsEvent

internal class TrackingDispatcherImpl(
    private val faTrackingHandler: FATrackingHandler,
) : TrackingDispatcher {

    override fun sendEvent(event: AnalyticsEvent) {
        faTrackingHandler.invoke(event)
    }
}

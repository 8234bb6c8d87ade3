package ua.com.welvilor.utils.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ua.com.welvilor.utils.analytics.model.analytics_events.AnalyticsEvent

/**
 * Sends every event through one shared bus, so events reach the dispatcher one at a time in the
 * order they are emitted.
 */
class AnalyticsSender(
    private val trackingDispatcher: TrackingDispatcher,
) {
    private val trackingBus = TrackingBus(this::consume)
    internal fun consume(trackEvent: AnalyticsEvent) {
        trackingDispatcher.sendEvent(trackEvent)
    }

    /**
     * Returns at once; the event is emitted later on a new coroutine, so two quick calls are not
     * guaranteed to keep their order.
     */
    fun addEvent(event: AnalyticsEvent) {
        CoroutineScope(Dispatchers.Default).launch {
            trackingBus.events.emit(event)
        }
    }

    /*
     Creates a consumer bus for producer-consumers model.

     The class is used to eliminate race-conditions between events.
     */
    class TrackingBus(private val consumer: (event: AnalyticsEvent) -> Unit) {
        /**
         * Has no replay buffer, so an event emitted before the collector below subscribes is
         * dropped.
         */
        val events = MutableSharedFlow<AnalyticsEvent>()
        init {
            CoroutineScope(Dispatchers.Default).launch {
                // deliver events to the consumer one by one
                events.collect { consumer(it) }
            }
        }
    }
}

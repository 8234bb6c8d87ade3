package ua.com.welvilor.utils.analytics

import ar.i_2

// Hands every event that passes the bus's flow operator to the bus's consumer
internal suspend fun throttleTrackingBus(
    bus: AnalyticsSender.ThrottleTrackingBus,
) {
    // Collection suspends until the caller's coroutine is cancelled.
    val events = i_2.o(bus.events)
    i_2.g(events) { value ->
        bus.consumer(value)
    }
}

/*
 * Cancels every job the bus holds once the observed lifecycle stops.
 */
package me.melbetor.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import bus.EventReceiver

class BusLifecycleObserver(private val bus: EventReceiver) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        bus.jobs.apply {
            values.forEach { it.cancel() }
            // Emptied after cancelling, so a later stop doesn't touch the old, already cancelled
            // jobs.
            clear()
        }
    }
}

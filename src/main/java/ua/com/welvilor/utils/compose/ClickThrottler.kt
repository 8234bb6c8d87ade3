/*
 * Runs an event only after 300 ms of quiet, because every call, dropped or not, resets the
 * timestamp.
 */
package ua.com.welvilor.utils.compose

class ClickThrottler : EventProcessor {
    private var lastEventMillis = 0L

    override fun processEvent(event: () -> Unit) {
        if (System.currentTimeMillis() - lastEventMillis >= 300L) event()
        lastEventMillis = System.currentTimeMillis()
    }
}

/*
 * Maps each tracked lifecycle transition to its custom analytics event name.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

enum class LifecycleType(val eventName: String) {
    ON_STOP("app_background_custom"),
    ON_RESUME("app_foreground_custom")
}

/*
 * Pairs an app lifecycle transition with the screen it happened on.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

data class LifecycleEvent(val type: LifecycleType, val screenName: String) : AnalyticsEvent

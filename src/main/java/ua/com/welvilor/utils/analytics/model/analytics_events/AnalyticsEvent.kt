/*
 * Sealed root for the events here; implementations must share its module and package.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

sealed interface AnalyticsEvent

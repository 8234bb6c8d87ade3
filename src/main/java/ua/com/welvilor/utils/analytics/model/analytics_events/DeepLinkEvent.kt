/*
 * Holds deep-link marks as string pairs in a list, so duplicate keys are kept.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

data class DeepLinkEvent(val deepLinkMarks: List<Pair<String, String>>) : AnalyticsEvent

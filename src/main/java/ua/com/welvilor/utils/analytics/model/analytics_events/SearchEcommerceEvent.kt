/*
 * Search event carrying the searched word and whether anything was found.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

data class SearchEcommerceEvent(
	val searchWord: String,
	val isFound: Boolean
) : AnalyticsEvent

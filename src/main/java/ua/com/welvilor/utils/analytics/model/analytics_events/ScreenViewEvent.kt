/*
 * Screen view event: the screen name may be null, but the class may not.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

data class ScreenViewEvent(
	val screenName: String?,
	val screenClass: String
) : AnalyticsEvent

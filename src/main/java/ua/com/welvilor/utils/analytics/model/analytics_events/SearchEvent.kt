/*
 * Sealed family of search events that share a type: interaction events carry only an emptiness
 * flag, and result events add the query and a quantity.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

sealed interface SearchEvent : AnalyticsEvent {
	val type: SearchEventType

	data class SearchInteractionEvent(
		override val type: SearchEventType,
		val isEmpty: Boolean
	) : SearchEvent

	data class SearchResultEvent(
		override val type: SearchEventType,
		val query: String,
		val isEmpty: Boolean,
		val quantity: Int
	) : SearchEvent
}

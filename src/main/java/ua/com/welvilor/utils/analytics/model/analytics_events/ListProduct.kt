/*
 * Pairs an event product with an optional list name, and can be serialized with
 * kotlinx.serialization.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.analytics.model.ListName

@Serializable
data class ListProduct(
	val product: EventProduct,
	val listName: ListName?
)

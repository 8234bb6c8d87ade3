/*
 * Three stock states: out of stock, pre-order and in stock.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

enum class TrackVariantName {
	OutOfStock,
	PreOrder,
	InStock
}

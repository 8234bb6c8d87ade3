/*
 * Analytics event carrying the single ListProduct that was added to the cart.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

data class AddToCartEvent(val product: ListProduct) : AnalyticsEvent

/*
 * Describes a purchase: its products (empty by default), transaction id, delivery and full prices,
 * a main flag and an optional user.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

import ua.com.welvilor.domain.model.ui.user.FoxUser

data class PurchaseEvent(
	val products: List<EventProduct> = emptyList(),
	val transactionId: Long,
	val deliveryPrice: Long,
	val fullPrice: Long,
	val isMain: Boolean,
	val userInfo: FoxUser?
) : AnalyticsEvent

/*
 * Event that wraps the single promo model that was selected.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

import ua.com.welvilor.utils.analytics.model.PromoEventModel

data class SelectPromoEvent(
	val promo: PromoEventModel
) : AnalyticsEvent

/*
 * Records a click on a product, given by integer id, together with its recommendation type.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

import ua.com.welvilor.utils.PelvenoRecommendationType

data class RecomClickEvent(
	val recommendationType: PelvenoRecommendationType,
	val productId: Int,
) : AnalyticsEvent

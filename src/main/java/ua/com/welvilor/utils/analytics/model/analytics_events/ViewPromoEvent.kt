/*
 * Analytics event carrying a list of promotion models for a promo view.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

import ua.com.welvilor.utils.analytics.model.PromoEventModel

data class ViewPromoEvent(
    val promos: List<PromoEventModel>
) : AnalyticsEvent

package ua.com.welvilor.utils.analytics.model.analytics_events

import com.pelveno.core.domain.model.ecom.ProductInCart

/**
 * Cart contents use the Pelveno SDK product type directly rather than EventProduct.
 */
data class UpdateCartEvent(
	val products: List<ProductInCart>,
) : AnalyticsEvent

/*
 * Bundles a delivery model and its city into serializable arguments, with a checkout type that
 * falls back to DEFAULT when not given.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.checkout.thanks.CheckoutType

@Serializable
data class DeliveryArgs(
	val model: DeliveryModel,
	val city: CityModel,
	val type: CheckoutType = CheckoutType.DEFAULT
)

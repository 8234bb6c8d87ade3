/*
 * Serializable arguments carrying the chosen city, shipment and delivery type ids, shipment name
 * and optional image.
 */
package ua.com.welvilor.domain.model.ui.deliveries.args

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.checkout.thanks.CheckoutType

/**
 * Input lacking type decodes with CheckoutType.DEFAULT.
 */
@Serializable
data class PostSelectionArgs(
    val city: CityModel,
    val shipmentTypeId: Int,
    val deliveryTypeId: Int,
    val shipmentName: String,
    val imageUrl: String?,
    val type: CheckoutType = CheckoutType.DEFAULT
)

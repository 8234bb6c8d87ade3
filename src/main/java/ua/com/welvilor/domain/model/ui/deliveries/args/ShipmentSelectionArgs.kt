/*
 * Serializable pair of a required delivery-type id and a shipment id that may be null.
 */
package ua.com.welvilor.domain.model.ui.deliveries.args

import kotlinx.serialization.Serializable

@Serializable
data class ShipmentSelectionArgs(
    val selectedShipmentId: Int?,
    val selectedTypeOfDeliveryId: Int
)

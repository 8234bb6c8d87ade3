/*
 * An immutable pair of a shipment type id and a visibility flag.
 */
package ua.com.welvilor.domain.model.ui.profile.loyalty

data class ValidShipment(
    val shipmentTypeId: Int,
    val isVisible: Boolean
)

/*
 * Groups a delivery type id with its shipment entries and their visibility flags.
 */
package ua.com.welvilor.domain.model.ui.profile.loyalty

data class TypesOfDeliveryCheckout(
    val deliveryTypeId: Int,
    val validShipments: List<ValidShipment>
)

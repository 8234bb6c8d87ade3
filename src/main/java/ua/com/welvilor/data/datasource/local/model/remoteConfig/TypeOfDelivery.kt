/*
 * Holds a delivery type's id, names and visibility; unselected by default.
 */
package ua.com.welvilor.data.datasource.local.model.remoteConfig

import ua.com.welvilor.domain.model.ui.checkout_old.DeliveryType

data class TypeOfDelivery(
    val typeDeliveryId: Int,
    val typeDeliveryName: String,
    val typeDeliveryNameTab: String,
    val isVisible: Boolean,
    val isSelected: Boolean = false,
) {
    /**
     * Resolves typeDeliveryId through DeliveryType.getById.
     */
    fun getDeliveryType(): DeliveryType = DeliveryType.getById(typeDeliveryId)
}

/*
 * Holds a delivery tab's id and label; deliveryType is resolved from id once at construction and,
 * being a body property, stays out of equals and copy.
 */
package ua.com.welvilor.domain.model.delivery

import ua.com.welvilor.domain.model.ui.checkout_old.DeliveryType
import ua.com.welvilor.utils.compose.StringWrapper

data class TypeOfDeliveryTab(
    val id: Int,
    val label: StringWrapper,
) {
    val deliveryType = DeliveryType.getById(id)
}

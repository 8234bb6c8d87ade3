/*
 * Holds a delivery date as StringWrapper text, with isToday defaulting to false.
 */
package ua.com.welvilor.domain.model.ui.product.detail.delivery

import ua.com.welvilor.utils.compose.StringWrapper

data class DeliveryDateModel(
    val value: StringWrapper,
    val isToday: Boolean = false
)

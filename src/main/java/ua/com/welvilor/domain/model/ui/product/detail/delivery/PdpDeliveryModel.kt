/*
 * One delivery option, keeping its price both as an Int and as StringWrapper text, plus a
 * DeliveryDateModel.
 */
package ua.com.welvilor.domain.model.ui.product.detail.delivery

import ua.com.welvilor.utils.compose.StringWrapper

data class PdpDeliveryModel(
    val id: Int,
    val title: StringWrapper,
    val imageUrl: String,
    val price: Int,
    val priceText: StringWrapper,
    val date: DeliveryDateModel
)

/*
 * Groups DeliveryTypeDto options; title may be null, but imageUrl may not.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.delivery

data class ProductDetailDeliveryDto(
    val title: String?,
    val imageUrl: String,
    val deliveryTypes: List<DeliveryTypeDto>
)

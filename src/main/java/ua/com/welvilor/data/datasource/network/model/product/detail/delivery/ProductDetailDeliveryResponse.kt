/*
 * Top-level delivery result: nullable city names plus a list of ProductDetailDeliveryDto groups.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.delivery

data class ProductDetailDeliveryResponse(
    val cityName: String?,
    val cityFullTitle: String?,
    val deliveries: List<ProductDetailDeliveryDto>
)

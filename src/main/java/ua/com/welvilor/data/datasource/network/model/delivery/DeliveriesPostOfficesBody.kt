package ua.com.welvilor.data.datasource.network.model.delivery

/**
 * One page of the post offices of a city, shipment and delivery type, narrowed by the query.
 */
data class DeliveriesPostOfficesBody(
    val cityId: Int,
    val shipmentTypeId: Int,
    val deliveryTypeId: Int,
    val query: String?,
    val page: Int,
)

/*
 * Groups a city id, shipment id and destination coordinates, with no serialization annotations.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body

data class GetNearestShopBody(
  val cityId: Int,
  val shipmentId: Int,
  val destination: NearestShopCoordinates
)

/*
 * Holds two delivery amounts as Doubles: the on-floor cost and a result.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.delivery

data class DeliveryCostDto(
    val onFloorCost: Double,
    val result: Double,
)

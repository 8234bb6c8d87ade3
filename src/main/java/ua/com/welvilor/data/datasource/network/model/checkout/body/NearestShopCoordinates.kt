/*
 * Pairs a latitude and a longitude, both doubles, in one immutable value.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body

data class NearestShopCoordinates(
    val latitude: Double,
    val longitude: Double,
)

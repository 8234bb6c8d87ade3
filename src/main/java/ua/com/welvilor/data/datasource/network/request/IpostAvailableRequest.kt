/*
 * Availability query for a product, city and client location; type defaults to WEB.
 */
package ua.com.welvilor.data.datasource.network.request

import ua.com.welvilor.domain.model.request.GeoLoc

data class IpostAvailableRequest(
    val productId: Long,
    val clientGeoLocation: GeoLoc,
    val cityId: Int,
    val liftExist: Boolean,
    val type: String = "WEB"
)

/*
 * Groups a sale's delivery data: the chosen city and delivery type, the address and cost, and
 * optional place and floor details.
 */
package ua.com.welvilor.domain.model.request

import ua.com.welvilor.domain.model.response.DeliveryTypeResponse
import ua.com.welvilor.domain.model.ui.user.City

/**
 * Only address, city, cost, deliveryDate, deliveryType, shipmentType and liftExist lack defaults
 * and must be passed; all other properties default to null.
 */
data class SaleDeliveryRequest(
    val address: String,
    val city: City,
    val cost: Int,
    val deliveryDate: String?,
    val deliveryType: DeliveryTypeResponse,
    val flat: Int? = null,
    val geoLocation: GeoLoc? = null,
    val house: String? = null,
    val shipmentType: IdValue?,
    val shop: IdValue? = null,
    val postOffice: IdValue? = null,
    val street: IdValue? = null,
    val timeWindow: IdValue? = null,
    val liftExist: Boolean,
    val liftToTheFloor: Boolean? = null,
    val floor: Int? = null,
)

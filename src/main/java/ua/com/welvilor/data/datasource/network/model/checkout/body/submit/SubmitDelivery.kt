/*
 * Carries the delivery part of a checkout submit request: city, date and two integer type codes
 * are required, while address, shop, post office, lift and time-window details are optional.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body.submit

import ua.com.welvilor.data.datasource.network.model.checkout.body.NearestShopCoordinates

/**
 * Every optional field defaults to null, so a caller passes by name only the fields its delivery
 * case uses.
 */
data class SubmitDelivery(
    val cityId: Int,
    val date: String,
    val deliveryType: Int,
    val shipmentType: Int,
    val postOfficeId: Int? = null,
    val shopId: Int? = null,
    val streetId: Int? = null,
    val address: String? = null,
    val house: String? = null,
    val flat: String? = null,
    val floor: Int? = null,
    val liftExist: Boolean? = null,
    val liftToTheFloor: Boolean? = null,
    val timeWindow: SubmitTimeWindow? = null,
    val title: String? = null,
    val type: String? = null,
    val isOnline: Boolean? = null,
    val saveAddress: Boolean? = null,
    val sendMultipleLetters: Boolean? = null,
    val destination: NearestShopCoordinates? = null
)

/*
 * Holds a destination title with latitude and longitude, each of which may be null.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.delivery

data class ThanksDestinationDto(
    val title: String,
    val latitude: Double?,
    val longitude: Double?
)

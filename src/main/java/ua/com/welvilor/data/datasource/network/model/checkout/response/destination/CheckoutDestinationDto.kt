/*
 * Checkout destination with an id and title, whose coordinates default to null when absent.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.destination

data class CheckoutDestinationDto(
    val id: Int,
    val title: String,
    val latitude: Double? = null,
    val longitude: Double? = null
)

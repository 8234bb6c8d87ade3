/*
 * Delivery time window with its id, total cost, and from/to times kept as unparsed strings.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.delivery

data class TimeWindowDto(
    val id: Int,
    val deliveryTotalCost: Double,
    val from: String,
    val to: String,
)

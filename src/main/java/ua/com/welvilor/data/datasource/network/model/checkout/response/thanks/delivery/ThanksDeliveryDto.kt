/*
 * Bundles a delivery's city, product, on-floor cost, result amount and date; destination and
 * address may be null.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.delivery

data class ThanksDeliveryDto(
    val city: String,
    val deliveryProduct: ThanksDeliveryProductDto,
    val onFloorCost: Double,
    val result: Double,
    val destination: ThanksDestinationDto?,
    val address: String?,
    val date: ThanksDateDto
)

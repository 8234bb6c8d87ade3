/*
 * Holds one checkout delivery response, grouping the product, per-good dates, stores, time
 * windows, cost and flags; only type has a default value.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.delivery

/**
 * unavailableProducts may be null but has no default, so callers must pass it explicitly.
 */
data class CheckoutDeliveryDto(
    val deliveryProduct: DeliveryProductDto,
    val date: String,
    val goodDates: List<GoodDateDto>,
    val stores: List<MiniStoreDto>,
    val dateTimeWindows: List<DateTimeWindowDto>,
    val deliveryCost: DeliveryCostDto,
    val type: String? = null,
    val unavailableProducts: List<UnavailableProductDto>?,
    val fastDelivery: Boolean,
)

/*
 * Groups a city and the products in saleDetails with optional cost, loyalty card and order-sum
 * fields, while channel, strategy and the detail flag take defaults.
 */
package ua.com.welvilor.domain.model.request

data class DeliveryRequest(
    val city: CityDeliveryRequest,
    val calcDetails: Boolean = true,
    val saleDetails: List<DeliveryTypeProduct>,
    val deliveryCost: DeliveryCostRequest? = null,
    val loyalCard: String? = null,
    val sellout_mx_id: Int? = null,
    val salesChannel: String = "INTERNET",
    val strategy: String = "LOGISTIC",
    val totalOrderSum: Int? = null,
    val channelId: Int = 2
)

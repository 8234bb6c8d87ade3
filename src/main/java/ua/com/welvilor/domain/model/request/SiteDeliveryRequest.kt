/*
 * City, lift details and products are required; floor, loyal card and sellout_mx_id are nullable,
 * and type defaults to "WEB".
 */
package ua.com.welvilor.domain.model.request

data class SiteDeliveryRequest(
    val cityId: Int,
    val liftExist: Boolean,
    val liftToTheFloor: Int,
    val products: List<PaymentTypesProduct>,
    val floor: Int? = null,
    val loyalCard: String? = null,
    val sellout_mx_id: Int? = null,
    val type: String = "WEB"
)

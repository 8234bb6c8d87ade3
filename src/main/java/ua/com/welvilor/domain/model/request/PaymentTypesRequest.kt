package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * languageId carries no b_2 annotation, unlike the other fields; shipment and delivery type may be
 * null.
 */
data class PaymentTypesRequest(
    @b_2("cityId")
    val cityId: Int,
    @b_2("shipmentId")
    val shipmentId: Int?,
    @b_2("deliveryTypeId")
    val deliveryTypeId: Int?,
    @b_2("products")
    val products: List<PaymentTypesProduct>,
    @b_2("sellOut")
    val sellOut: Boolean = false,
    @b_2("saleFromOneLegalEntity")
    val saleFromOneLegalEntity: Boolean,
    val languageId: Int = 1
)

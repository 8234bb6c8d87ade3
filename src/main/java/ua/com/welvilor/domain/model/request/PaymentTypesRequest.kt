package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * languageId carries no SerializedName annotation, unlike the other fields; shipment and delivery type may be
 * null.
 */
data class PaymentTypesRequest(
    @SerializedName("cityId")
    val cityId: Int,
    @SerializedName("shipmentId")
    val shipmentId: Int?,
    @SerializedName("deliveryTypeId")
    val deliveryTypeId: Int?,
    @SerializedName("products")
    val products: List<PaymentTypesProduct>,
    @SerializedName("sellOut")
    val sellOut: Boolean = false,
    @SerializedName("saleFromOneLegalEntity")
    val saleFromOneLegalEntity: Boolean,
    val languageId: Int = 1
)

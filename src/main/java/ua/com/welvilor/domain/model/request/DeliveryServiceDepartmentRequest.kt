package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotation renames basketId, so this field goes out as orderId.
 */
data class DeliveryServiceDepartmentRequest(
    @field:SerializedName("orderId") val basketId: Long,
    val deliveryServiceName: String? = null,
    val keywords: String? = null
)

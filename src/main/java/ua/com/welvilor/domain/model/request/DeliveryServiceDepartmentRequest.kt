package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * The b_2 annotation renames basketId, so this field goes out as orderId.
 */
data class DeliveryServiceDepartmentRequest(
    @field:b_2("orderId") val basketId: Long,
    val deliveryServiceName: String? = null,
    val keywords: String? = null
)

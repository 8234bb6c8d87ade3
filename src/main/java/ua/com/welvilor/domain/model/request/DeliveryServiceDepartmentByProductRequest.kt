/*
 * Carries product and class ids, optionally filtered by delivery service name and keywords.
 */
package ua.com.welvilor.domain.model.request

data class DeliveryServiceDepartmentByProductRequest(
    val productId: Long,
    val classId: Long,
    val deliveryServiceName: String? = null,
    val keywords: String? = null
)

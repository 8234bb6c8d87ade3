/*
 * Holds a nullable customer id and a class id for a removal.
 */
package ua.com.welvilor.domain.model.request

data class RemoveCompareCategoryRequest(
    val customerId: Long?,
    val classId: Long,
)

/*
 * Comparison request for one class and object in a city and language; customerId may be null.
 */
package ua.com.welvilor.domain.model.request

data class CompareRequest(
    val cityId: Int,
    val languageId: Int,
    val customerId: Long?,
    val classId: Long,
    val objectId: Long,
)

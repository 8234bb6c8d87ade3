/*
 * Pairs a preorder's product id and class id with the buyer's contact details; none of the fields
 * is nullable.
 */
package ua.com.welvilor.domain.model.request

data class PreorderUserData(
    val productId: Long,
    val productClassId: Long,
    val cityId: Int,
    val name: String,
    val surname: String,
    val email: String,
    val comment: String,
    val phone: String
)

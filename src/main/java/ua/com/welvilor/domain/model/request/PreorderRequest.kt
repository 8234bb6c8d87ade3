/*
 * Combines product, class and city ids with the customer's name, surname, email, comment and
 * phone; no field may be null.
 */
package ua.com.welvilor.domain.model.request

data class PreorderRequest(
    val productId: Int,
    val productClassId: Int,
    val cityId: Int,
    val name: String,
    val surname: String,
    val email: String,
    val comment: String,
    val phone: String
)

/*
 * Groups a preorder's city id with contact details and a comment.
 */
package ua.com.welvilor.domain.model.ui.product.preorder

data class PreorderData(
    val cityId: Int,
    val name: String,
    val secondName: String,
    val email: String,
    val phone: String,
    val comment: String
)

/*
 * Identifies one order by its numeric id, together with a type string.
 */
package ua.com.welvilor.data.datasource.network.request

data class UsersOrderDetailRequest(
    val orderId: Long,
    val type: String,
)

/*
 * Asks for a customer's orders; type defaults to "INDIVIDUAL" but may be passed as null.
 */
package ua.com.welvilor.data.datasource.network.request

data class UsersOrdersRequest(
    val customerId: String,
    val type: String? = "INDIVIDUAL",
)

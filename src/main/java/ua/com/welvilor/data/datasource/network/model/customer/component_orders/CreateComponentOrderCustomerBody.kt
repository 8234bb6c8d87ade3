/*
 * Carries a customer's phone, email and three name parts as a request body; each is a non-null
 * string.
 */
package ua.com.welvilor.data.datasource.network.model.customer.component_orders

data class CreateComponentOrderCustomerBody(
    val phone: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
)

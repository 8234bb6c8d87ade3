package ua.com.welvilor.data.datasource.network.model.customer.update

/**
 * The profile fields the customer edits; null fields are left out of the request.
 */
data class UpdateCustomerBody(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val birthDate: String?,
    val email: String?,
    val sex: String?,
    val cityId: Int? = null,
)

/*
 * Describes the person placing an order; only the three name parts are required, and every other
 * field defaults to null.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body.submit

data class SubmitCustomer(
    val firstName: String,
    val middleName: String,
    val surName: String,
    val birthDate: String? = null,
    val email: String? = null,
    val idCard: SubmitIdCard? = null,
    val passport: SubmitPassport? = null,
    val inn: String? = null,
    val phone: String? = null,
)

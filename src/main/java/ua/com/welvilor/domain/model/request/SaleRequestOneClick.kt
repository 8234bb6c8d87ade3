/*
 * Carries a one-click order: one product and its quantity, plus a required phone and name; the
 * offer and existing-customer ids default to null.
 */
package ua.com.welvilor.domain.model.request

data class SaleRequestOneClick(
    val quantity: Int,
    val cityId: Long?,
    val offerId: Long? = null,
    val phone: String,
    val name: String,
    val existingCustomerId: Long? = null,
    val product: SaleDetailsOC
)

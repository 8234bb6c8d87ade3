/*
 * Describes one product line; isDozokupka stays null unless it is set.
 */
package ua.com.welvilor.domain.model.request

data class PaymentTypesProduct(
    val id: Long,
    val price: Int,
    val qty: Int,
    val realPrice: Int,
    val isDozokupka: Boolean? = null
)

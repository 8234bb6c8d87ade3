/*
 * Pairs a numeric id with a string value for one payment system.
 */
package ua.com.welvilor.domain.model.response

data class PaymentSystemType(
    val id: Int,
    val value: String
)

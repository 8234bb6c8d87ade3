/*
 * Payment token entry; isSelected is the only mutable field and defaults to false.
 */
package ua.com.welvilor.domain.model.response

data class PaymentTokensResponse(
    val id: Long,
    val token: String,
    val cardNumber: String?,
    val paymentSystem: PaymentSystemType,
    val createdTime: String?,
    var isSelected: Boolean = false
)

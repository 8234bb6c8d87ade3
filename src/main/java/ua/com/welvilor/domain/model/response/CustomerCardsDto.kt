/*
 * Holds one card entry; only isSelected is mutable, and it defaults to false.
 */
package ua.com.welvilor.domain.model.response

data class CustomerCardsDto(
    val id: Long,
    val cardNumber: String?,
    val paymentSystem: PaymentSystemType,
    val createdTime: String?,
    var isSelected: Boolean = false
)

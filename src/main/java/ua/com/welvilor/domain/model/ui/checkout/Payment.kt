/*
 * Checkout payment option; isSelected sits outside data-class equality and copy.
 */
package ua.com.welvilor.domain.model.ui.checkout

data class Payment(
    val type: PaymentType,
    val title: String,
    val id: Long,
    var token: String? = null
) {
    var isSelected = false
}

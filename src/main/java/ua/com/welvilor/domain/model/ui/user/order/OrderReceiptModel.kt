/*
 * Represents an order receipt as either a hash string or an ECheck URL.
 */
package ua.com.welvilor.domain.model.ui.user.order

sealed class OrderReceiptModel {
    data class Hash(val hash: String) : OrderReceiptModel()
    data class ECheck(val url: String) : OrderReceiptModel()
}

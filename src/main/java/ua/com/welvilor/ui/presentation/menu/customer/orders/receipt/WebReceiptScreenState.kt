/*
 * Immutable screen state pairing a receipt URL with its order id.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.receipt

data class WebReceiptScreenState(val url: String, val orderId: Int)

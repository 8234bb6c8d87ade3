/*
 * Actions the receipt screen reports: leaving it, or downloading a receipt URL.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.receipt

sealed interface WebReceiptScreenEvent {

    data object OnClickBack : WebReceiptScreenEvent

    data class DownloadReceipt(val url: String) : WebReceiptScreenEvent
}

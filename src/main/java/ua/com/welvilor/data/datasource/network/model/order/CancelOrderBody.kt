/*
 * Data class pairing an eoi string with a cancellation reason.
 */
package ua.com.welvilor.data.datasource.network.model.order

data class CancelOrderBody(
    val eoi: String,
    val reason: String
)

/*
 * Pairs a time window's id with its string value for a checkout submit.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body.submit

data class SubmitTimeWindow(
    val id: Int,
    val value: String,
)

/*
 * Pairs a date string with a flag saying whether prolonging is allowed.
 */
package ua.com.welvilor.data.datasource.network.model.order

data class ProlongResponse(
    val date: String,
    val canProlong: Boolean
)

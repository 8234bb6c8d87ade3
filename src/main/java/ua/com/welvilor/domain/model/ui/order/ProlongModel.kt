/*
 * Pairs a date string with a flag telling whether prolonging is allowed.
 */
package ua.com.welvilor.domain.model.ui.order

data class ProlongModel(
    val date: String,
    val canProlong: Boolean
)

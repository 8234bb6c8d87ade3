/*
 * Wraps one non-null text string for a search tip.
 */
package ua.com.welvilor.data.datasource.network.model.content

data class SearchTipsDto(
    val text: String
)

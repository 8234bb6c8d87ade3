/*
 * Pairs a suggestion's non-null title with its non-null URL.
 */
package ua.com.welvilor.domain.model.response

data class SuggestionsSearchResponse(
    val title: String,
    val url: String
)

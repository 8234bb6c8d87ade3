/*
 * Holds a search query with city and language ids; includeSuggestions stays true unless set false.
 */
package ua.com.welvilor.domain.model.request

data class SearchRequest(
    val cityId: Int,
    val languageId: Int,
    val searchQuery: String,
    val includeSuggestions: Boolean = true
)

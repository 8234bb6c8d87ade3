/*
 * Holds a search query and its outcome; SearchEvent() gives null and false.
 */
package ua.com.welvilor.utils.analytics.model

data class SearchEvent(
    val searchWord: String? = null,
    val isFound : Boolean = false
)

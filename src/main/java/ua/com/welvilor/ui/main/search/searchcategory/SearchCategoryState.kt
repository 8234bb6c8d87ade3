/*
 * Holds a search query, empty by default, and a full-price sort flag.
 */
package ua.com.welvilor.ui.main.search.searchcategory

data class SearchCategoryState(
    val query: String = "",
    val sortByFullPrice: Boolean = false
)

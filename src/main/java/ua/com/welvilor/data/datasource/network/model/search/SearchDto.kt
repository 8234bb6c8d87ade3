/*
 * Bundles search results: product matches, category matches and suggestion strings, each a list.
 */
package ua.com.welvilor.data.datasource.network.model.search

data class SearchDto(
    val products: List<SearchProductDto>,
    val categories: List<SearchCategoryDto>,
    val suggestions: List<String>,
)

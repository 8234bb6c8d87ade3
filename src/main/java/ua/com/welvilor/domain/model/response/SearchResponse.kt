/*
 * Holds search results; suggestions and redirectUrl may be null, but categories and products may
 * not.
 */
package ua.com.welvilor.domain.model.response

data class SearchResponse(
    val redirectUrl: String?,
    val categories: List<CategoriesSearchResponse>,
    val suggestions: List<SuggestionsSearchResponse>?,
    val products: List<ProductSearchResponse>,
)

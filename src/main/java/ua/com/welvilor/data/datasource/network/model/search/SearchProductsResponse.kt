/*
 * Holds one search result: a total count plus nullable product, category-id and category-name
 * fields.
 */
package ua.com.welvilor.data.datasource.network.model.search

import ua.com.welvilor.data.datasource.network.model.product.ProductDto

data class SearchProductsResponse(
    val total: Int,
    val items: List<ProductDto>?,
    val categoriesIds: List<Int>?,
    val categoryName: String?,
)

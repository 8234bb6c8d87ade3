/*
 * Pairs a product with its list of comparison specifications; only the category name may be null.
 */
package ua.com.welvilor.data.datasource.network.model.customer.comparison

import ua.com.welvilor.data.datasource.network.model.product.ProductDto

data class ComparisonProductDto(
    val categoryName: String?,
    val product: ProductDto,
    val specifications: List<ComparisonSpecificationDto>
)

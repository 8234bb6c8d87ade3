/*
 * Holds one comparison category: its id, name and a list of product image addresses.
 */
package ua.com.welvilor.data.datasource.network.model.customer.comparison

data class ComparisonCategoryDto(
    val categoryId: Int,
    val categoryName: String,
    val productImages: List<String>
)

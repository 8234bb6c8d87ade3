/*
 * Holds a category id and name, plus an image that may be null.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail

data class ProductCategoryDto (
    val id: Int,
    val name: String,
    val image: String?
)

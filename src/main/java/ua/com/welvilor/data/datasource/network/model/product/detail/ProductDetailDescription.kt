/*
 * Wraps a single non-null description string in a data class.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail

data class ProductDetailDescription(
    val description: String
)

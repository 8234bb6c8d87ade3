/*
 * Holds a total count, a category name and a list of ProductDto items, and @Keep guards the class
 * against code shrinking.
 */
package ua.com.welvilor.data.datasource.network.model.product.listing

import androidx.annotation.Keep
import ua.com.welvilor.data.datasource.network.model.product.ProductDto

@Keep
data class ProductsListingResponse(
    val total: Int,
    val categoryName: String,
    val items: List<ProductDto>
)

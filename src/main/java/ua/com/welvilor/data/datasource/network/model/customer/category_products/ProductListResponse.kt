/*
 * Wraps a product list response; Gson fills total and items from JSON keys with those names.
 */
package ua.com.welvilor.data.datasource.network.model.customer.category_products

import com.google.gson.annotations.SerializedName

import ua.com.welvilor.data.datasource.network.model.product.ProductDto

data class ProductListResponse(
    @SerializedName("total") val total: Int,
    @SerializedName("items") val items: List<ProductDto>
)

/*
 * Gson fills this from JSON, mapping the keys items and total to one product list and its count.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

data class ProductResponseWrapper(
    @SerializedName("items")
    val items: List<ProductResponse>,
    @SerializedName("total")
    val total: Int
)

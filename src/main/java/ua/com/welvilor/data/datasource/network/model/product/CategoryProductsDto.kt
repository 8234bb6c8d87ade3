package ua.com.welvilor.data.datasource.network.model.product

import com.google.gson.annotations.SerializedName


/**
 * The JSON key "className" is mapped onto categoryName through the SerializedName annotation.
 */
data class CategoryProductsDto(
    val classId: Int,
    @SerializedName("className")
    val categoryName: String,
    val products: List<ProductDto>
)

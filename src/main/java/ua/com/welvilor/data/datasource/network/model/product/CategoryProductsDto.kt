package ua.com.welvilor.data.datasource.network.model.product

import dk.b_2

/**
 * The JSON key "className" is mapped onto categoryName through the b_2 annotation.
 */
data class CategoryProductsDto(
    val classId: Int,
    @b_2("className")
    val categoryName: String,
    val products: List<ProductDto>
)

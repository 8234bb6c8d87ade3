/*
 * Plain variation data, in which value, imageUrl and colorCode may be null.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail

data class VariationProduct(
    val id: Int,
    val classId: Int,
    val code: Int,
    val value: String?,
    val imageUrl: String?,
    val colorCode: String?,
)

/*
 * Subcategory entry listed inside BrandCategoryDto, identified by an integer id.
 */
package ua.com.welvilor.data.datasource.network.model.brand

data class BrandSubcategoryDto(
    val id: Int,
    val title: String,
    val url: String
)

/*
 * Top category with a nullable image URL, grouping its BrandSubcategoryDto entries.
 */
package ua.com.welvilor.data.datasource.network.model.brand

data class BrandCategoryDto(
    val topCategoryTitle: String,
    val topCategoryImageUrl: String?,
    val categories: List<BrandSubcategoryDto>
)

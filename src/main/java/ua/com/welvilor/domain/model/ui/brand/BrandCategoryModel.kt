/*
 * Serializable category record: a title, an image URL that may be null, and a list of subcategory
 * records.
 */
package ua.com.welvilor.domain.model.ui.brand

import kotlinx.serialization.Serializable

@Serializable
data class BrandCategoryModel(
    val title: String,
    val imageUrl: String?,
    val subcategories: List<BrandSubcategoryModel>,
)

/*
 * Serializable subcategory record holding an integer class id, a title and a URL, none of them
 * nullable.
 */
package ua.com.welvilor.domain.model.ui.brand

import kotlinx.serialization.Serializable

@Serializable
data class BrandSubcategoryModel(
    val classId: Int,
    val title: String,
    val url: String,
)

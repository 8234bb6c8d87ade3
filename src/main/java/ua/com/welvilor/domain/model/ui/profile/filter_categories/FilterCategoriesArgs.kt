/*
 * Pairs a category list with its product type as one serializable argument.
 */
package ua.com.welvilor.domain.model.ui.profile.filter_categories

import kotlinx.serialization.Serializable

@Serializable
data class FilterCategoriesArgs(
    val categories: List<CategoryModel>,
    val productType: ProductType
)

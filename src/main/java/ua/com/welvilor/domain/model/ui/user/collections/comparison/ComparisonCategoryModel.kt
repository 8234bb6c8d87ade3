/*
 * Holds one comparison category's display data: class id, title, item total, image URLs and the
 * drop-down actions offered for it.
 */
package ua.com.welvilor.domain.model.ui.user.collections.comparison

import kotlinx.collections.immutable.ImmutableList

import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

data class ComparisonCategoryModel(
    val classId: Int,
    val title: String,
    val total: Int,
    val imageUrls: ImmutableList<String>,
    val dropDownItems: ImmutableList<DropDownItem>
)

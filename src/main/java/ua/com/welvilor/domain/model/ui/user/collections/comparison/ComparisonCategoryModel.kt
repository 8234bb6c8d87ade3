package ua.com.welvilor.domain.model.ui.user.collections.comparison

import lists.PropertyList

import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

/**
 * One comparison category: total is a separate count from the image URLs, and dropDownItems holds
 * its menu actions.
 */
data class ComparisonCategoryModel(
    val classId: Int,
    val title: String,
    val total: Int,
    val imageUrls: PropertyList<String>,
    val dropDownItems: PropertyList<DropDownItem>
)

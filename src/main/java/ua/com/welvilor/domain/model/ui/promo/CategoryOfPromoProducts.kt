/*
 * Holds one promo category entry with its title, brand flag and property items; the ImmutableList
 * keeps the items from being changed in place.
 */
package ua.com.welvilor.domain.model.ui.promo

import kotlinx.collections.immutable.ImmutableList

import ua.com.welvilor.domain.model.ui.filter.PropertyItem

data class CategoryOfPromoProducts(
    val title: String,
    val isBrand: Boolean,
    val property: ImmutableList<PropertyItem>,
    val isSelected: Boolean = false
)

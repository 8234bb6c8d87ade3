package ua.com.welvilor.domain.model.ui.promo

import rq.b_2
import ua.com.welvilor.domain.model.ui.filter.PropertyItem

/**
 * Selection defaults to false, so a category starts unselected unless the caller sets it.
 */
data class CategoryOfPromoProducts(
    val title: String,
    val isBrand: Boolean,
    val property: b_2<PropertyItem>,
    val isSelected: Boolean = false
)

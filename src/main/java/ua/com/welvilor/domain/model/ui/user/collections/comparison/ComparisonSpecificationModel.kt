package ua.com.welvilor.domain.model.ui.user.collections.comparison

import ua.com.welvilor.utils.compose.StringWrapper

/**
 * One row of the comparison detail: a specification title with the values of the left and the
 * right compared product.
 */
data class ComparisonSpecificationModel(
    val id: Int,
    val title: String,
    val leftValue: StringWrapper,
    val rightValue: StringWrapper
)

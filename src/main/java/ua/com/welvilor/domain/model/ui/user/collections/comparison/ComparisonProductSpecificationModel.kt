package ua.com.welvilor.domain.model.ui.user.collections.comparison

import ua.com.welvilor.utils.compose.StringWrapper

/**
 * One specification of a compared product.
 */
data class ComparisonProductSpecificationModel(
    val id: Int,
    val title: String,
    val value: StringWrapper
)

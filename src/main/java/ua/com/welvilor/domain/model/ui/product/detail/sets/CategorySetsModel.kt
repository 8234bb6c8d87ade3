/*
 * Serializable value that groups set items under one category, identified by a numeric class id
 * and wrapped display name.
 */
package ua.com.welvilor.domain.model.ui.product.detail.sets

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class CategorySetsModel(
    val classId: Int,
    val categoryName: StringWrapper,
    val items: ImmutableList<SetItemModel>,
)

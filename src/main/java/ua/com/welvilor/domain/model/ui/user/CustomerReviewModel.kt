package ua.com.welvilor.domain.model.ui.user

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf



import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Data class equality compares every field, images included; images defaults to persistentListOf() when no
 * value is given.
 */
data class CustomerReviewModel(
    val id: Int, val date: String, val productImageUrl: String, val productTitle: String,
    val productPrice: StringWrapper, val productId: Int, val productClassId: Int,
    val rating: Int, val text: String, val advantages: String, val disadvantages: String, val images: ImmutableList<String> = persistentListOf()
)

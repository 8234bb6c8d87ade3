package ua.com.welvilor.domain.model.ui.product.detail.gift

import kotlinx.collections.immutable.ImmutableList

import kotlinx.serialization.Serializable

/**
 * Serializable, so ImmutableList must itself be serializable for gifts to encode.
 */
@Serializable
data class CategoryGiftsModel(
    val title: String,
    val classId: Int,
    val gifts: ImmutableList<GiftModel>,
)

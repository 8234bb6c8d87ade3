package ua.com.welvilor.domain.model.ui.product.detail.gift

import kotlinx.serialization.Serializable
import rq.PropertyList

/**
 * Serializable, so PropertyList must itself be serializable for gifts to encode.
 */
@Serializable
data class CategoryGiftsModel(
    val title: String,
    val classId: Int,
    val gifts: PropertyList<GiftModel>,
)

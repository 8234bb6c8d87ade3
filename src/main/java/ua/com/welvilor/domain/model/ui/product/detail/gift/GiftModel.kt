package ua.com.welvilor.domain.model.ui.product.detail.gift

import kotlinx.serialization.Serializable

/**
 * isSelected defaults to false, so serialized data without that field decodes as unselected;
 * isInCart has no default and must be present.
 */
@Serializable
data class GiftModel(
    val id: Int,
    val classId: Int,
    val code: Int,
    val title: String,
    val imageUrl: String,
    val rating: Double,
    val countComments: Int,
    val packageId: Int,
    val categoryName: String,
    val packageBonuses: Int,
    val packagePrice: Int,
    /**
     * Return true if product in shopping cart
     */
    val isInCart: Boolean,
    val isSelected: Boolean = false,
)

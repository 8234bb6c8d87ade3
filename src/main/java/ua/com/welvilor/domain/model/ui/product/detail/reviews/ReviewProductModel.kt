package ua.com.welvilor.domain.model.ui.product.detail.reviews

import kotlinx.serialization.Serializable

/**
 * Serializable, so renaming a property changes its encoded key.
 */
@Serializable
data class ReviewProductModel(
    val id: Int,
    val classId: Int,
    val title: String,
    val imageUrl: String,
)

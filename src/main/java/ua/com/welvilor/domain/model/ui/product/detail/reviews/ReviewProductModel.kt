/*
 * Defines a serializable product summary for reviews and a mapper from ProductDetailModel; JvmName
 * fixes the Java facade class name as ReviewProductModelKt.
 */
@file:JvmName("ReviewProductModelKt")

package ua.com.welvilor.domain.model.ui.product.detail.reviews

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel

@Serializable
data class ReviewProductModel(
    val id: Int,
    val classId: Int,
    val title: String,
    val imageUrl: String,
)

/**
 * Copies only id, classId, title and imageUrl; all other detail data is dropped.
 */
fun ProductDetailModel.toReviewModel(): ReviewProductModel =
    ReviewProductModel(
        id = id,
        classId = classId,
        title = title,
        imageUrl = imageUrl
    )

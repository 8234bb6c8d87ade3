@file:JvmName("ReviewProductModelKt")

package ua.com.welvilor.domain.model.ui.product.detail.reviews

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel

/**
 * Copies only the four fields a review screen needs from the product detail.
 */
fun ProductDetailModel.toReviewModel(): ReviewProductModel =
    ReviewProductModel(
        id = id,
        classId = classId,
        title = title,
        imageUrl = imageUrl
    )

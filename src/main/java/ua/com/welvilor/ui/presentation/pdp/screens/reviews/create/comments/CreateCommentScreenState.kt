/*
 * Immutable state for the screen that writes a product review comment; since every property is a
 * val, changes come from copy with new values.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments

import android.graphics.Bitmap
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Only model must be given; a fresh state has rating 0, email notification on, the send button off
 * and no images.
 */
data class CreateCommentScreenState(
    val model: ReviewProductModel,
    val selectedRating: Int = 0,
    val showImageSelection: Boolean = false,
    val isNotifyByEmail: Boolean = true,
    val enabledSendButton: Boolean = false,
    val images: ImmutableList<Bitmap> = persistentListOf(),
    val isPurchasedInStore: Boolean = false,
    val textFields: CreateCommentTextFieldsState = CreateCommentTextFieldsState()
)

package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments

import android.graphics.Bitmap
import lists.PropertyList
import listimpl.EmptyCollections
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel

/**
 * Immutable screen state: each change makes a copy, so edits never mutate a shared instance.
 * Rating starts at zero and the send button starts disabled; email notification is on by default,
 * and images start as an empty list.
 */
data class CreateCommentScreenState(
    val model: ReviewProductModel,
    val selectedRating: Int = 0,
    val showImageSelection: Boolean = false,
    val isNotifyByEmail: Boolean = true,
    val enabledSendButton: Boolean = false,
    val images: PropertyList<Bitmap> = EmptyCollections.EMPTY,
    val isPurchasedInStore: Boolean = false,
    val textFields: CreateCommentTextFieldsState = CreateCommentTextFieldsState()
)

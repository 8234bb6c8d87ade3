/*
 * Holds the question form's state: the product being asked about, the form's text fields and its
 * flags.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.questions

import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentTextFieldsState

/**
 * A new state starts with email notification on, the send button off and errors hidden, so only
 * model must be supplied.
 */
data class CreateQuestionScreenState(
    val model: ReviewProductModel,
    val showAllError: Boolean = false,
    val isNotifyByEmail: Boolean = true,
    val enabledSendButton: Boolean = false,
    val textFields: CreateShortCommentTextFieldsState = CreateShortCommentTextFieldsState(),
)

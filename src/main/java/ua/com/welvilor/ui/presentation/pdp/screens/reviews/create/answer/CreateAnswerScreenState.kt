/*
 * Immutable answer-screen state: only the product model and app-bar title must be supplied, while
 * the defaults start with email notification on, sending disabled, the purchase flag off and
 * default text-field state.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.answer

import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentTextFieldsState
import ua.com.welvilor.utils.compose.StringWrapper

data class CreateAnswerScreenState(
    val model: ReviewProductModel,
    val textAppBar: StringWrapper,
    val isNotifyByEmail: Boolean = true,
    val enabledSendButton: Boolean = false,
    val purchasedInFoxtrot: Boolean = false,
    val textFields: CreateShortCommentTextFieldsState = CreateShortCommentTextFieldsState(),
)

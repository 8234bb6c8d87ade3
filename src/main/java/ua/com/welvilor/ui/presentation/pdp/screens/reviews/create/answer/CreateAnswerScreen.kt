/*
 * Shows the answer-creation screen by collecting the view model's state and passing each field to
 * the shared short-comment content composable, whose user events go straight back to the view
 * model's onEvent.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.answer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentScreenContent
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun CreateAnswerScreen(viewModel: CreateAnswerViewModel) {
    // The delegated read makes each new uiState value trigger recomposition with fresh fields.
    val state by viewModel.uiState.collectAsState()
    FirebaseScreenEffect("Product")

    CreateShortCommentScreenContent(
        detailModel = state.model,
        textAppBar = state.textAppBar,
        isNotificationChecked = state.isNotifyByEmail,
        isSendEnabled = state.enabledSendButton,
        isPurchasedInFoxtrot = state.purchasedInFoxtrot,
        textFields = state.textFields,
        onEvent = viewModel::onEvent,
    )
}

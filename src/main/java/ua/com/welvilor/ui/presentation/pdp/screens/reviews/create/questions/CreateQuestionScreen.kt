/*
 * Renders the ask-a-question screen by collecting the view model's state and passing it to the
 * shared short comment content, along with the question title and the view model's event handler.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.questions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentScreenContent
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.StringWrapper

@Composable
fun CreateQuestionScreen(
	model: CreateQuestionViewModel
) {
	// Recomposes the screen whenever uiState emits a new state.
	val state by model.uiState.collectAsState()
	FirebaseScreenEffect("Product")
	// Actions from the content reach model.onEvent by method reference.
	CreateShortCommentScreenContent(
		detailModel = state.model,
		textAppBar = StringWrapper.Resource(R.string.ask_the_question),
		isNotificationChecked = state.isNotifyByEmail,
		isSendEnabled = state.enabledSendButton,
		textFields = state.textFields,
		onEvent = model::onEvent,
	)
}

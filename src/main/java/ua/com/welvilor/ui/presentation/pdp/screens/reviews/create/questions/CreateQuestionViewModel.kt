/*
 * Drives a form for asking a question about a product. Each edit event rewrites one field inside
 * textFieldsFlow, then recomputes whether sending is allowed into enabledSendButtonFlow. A
 * coroutine started in init combines the field state, the notify flag and the send flag into the
 * single uiState the screen observes. Submitting posts the current field values on the io
 * dispatcher. On success it publishes a result on the bus and navigates back; on failure it
 * reports the error and shows a snackbar.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.questions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.ReviewRepository
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.PdpReviewsResult
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.TextFieldState
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentTextFieldsState
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.isValidEmail
import ua.com.welvilor.utils.extension.isValidName
import ua.com.welvilor.utils.extension.isValidPhone

class CreateQuestionViewModel(
    private val model: ReviewProductModel,
    private val authDB: AuthDB,
    private val dispatcher: DispatcherProvider,
    private val repository: ReviewRepository,
    private val resultBus: ResultEventBus,
    private val navigator: AppNavigator,
) : AppViewModel<CreateQuestionScreenState, CreateShortCommentScreenEvent>() {

    private val _uiState = MutableStateFlow(CreateQuestionScreenState(model = model))
    override val uiState: StateFlow<CreateQuestionScreenState> get() = _uiState

    private val enabledSendButtonFlow = MutableStateFlow(false)
    private val notifyFlow = MutableStateFlow(true)
    /**
     * Read once at construction. Null means no stored user: the phone field is then shown, and the
     * phone is handed back with the success result.
     */
    private val initInfo = authDB.getUserInfo()
    private val textFieldsFlow = MutableStateFlow(CreateShortCommentTextFieldsState())

    init {
        // Prefilling happens before the collector starts, but combine still picks up the prefilled
        // values because each StateFlow replays its latest value.
        getUserData()
        viewModelScope.launch {
            combine(textFieldsFlow, notifyFlow, enabledSendButtonFlow) { state, notify, enabled ->
                _uiState.update {
                    it.copy(
                        isNotifyByEmail = notify,
                        enabledSendButton = enabled,
                        textFields = state
                    )
                }
            }.collect()
        }
    }

    private fun changeComment(text: String) {
        textFieldsFlow.update {
            // The length is counted after trimming, so " a " counts as one character and is
            // flagged. This matches the send rule below, which needs more than one trimmed
            // character.
            it.copy(comment = it.comment.copy(text = text, isError = text.trim().length < 2))
        }
        checkValidationFields()
    }

    private fun changeEmail(text: String) {
        textFieldsFlow.update {
            // An empty email is accepted as optional. Only non-empty text that fails isValidEmail
            // is marked as an error.
            val isError = text.isNotEmpty() && !text.isValidEmail()
            it.copy(
                email = it.email.copy(text = text, isError = isError)
            )
        }
        checkValidationFields()
    }

    private fun changeName(text: String) {
        textFieldsFlow.update {
            // Whether the field is in error depends only on isValidName. The length picks only the
            // message: "A" gets the minimum-length text, and a longer invalid name gets the
            // generic one.
            val isLength = text.length < 2
            it.copy(
                name = it.name.copy(
                    text = text,
                    isError = !text.isValidName(),
                    error = if (isLength) StringWrapper.Resource(R.string.min_name_length_error)
                    else StringWrapper.Resource(R.string.invalid_input_error)
                )
            )
        }
        checkValidationFields()
    }

    private fun changePhone(text: String) {
        // Input outside the accepted phone length range is ignored
        if (text.length in 3..12) {
            // Rejected input is never stored, so the field keeps its last value. Starting from the
            // default "380", deleting a digit gives "38", which is ignored, so the text cannot
            // drop below three characters.
            textFieldsFlow.update {
                it.copy(
                    phone = it.phone.copy(text = text, isError = !text.isValidPhone())
                )
            }
            checkValidationFields()
        }
    }

    private fun checkValidationFields() {
        with(textFieldsFlow.value) {
            enabledSendButtonFlow.update {
                // All four rules must hold. The phone is checked even when its field is hidden for
                // a stored user, so a stored phone that fails isValidPhone keeps the button
                // disabled.
                comment.text.trim().length > 1 &&
                        (email.text.isEmpty() || email.text.isValidEmail()) &&
                        name.text.isValidName() &&
                        phone.text.isValidPhone()
            }
        }
    }

    private fun getUserData() {
        textFieldsFlow.update {
            // Replaces the whole field state, which also sets labels and error texts. The phone
            // falls back to "380" when there is no stored phone.
            CreateShortCommentTextFieldsState(
                comment = TextFieldState(
                    label = StringWrapper.Resource(R.string.your_question),
                    error = StringWrapper.Resource(R.string.min_length_question_error)
                ),
                name = TextFieldState(text = initInfo?.firstName.orEmpty()),
                email = TextFieldState(
                    text = initInfo?.email.orEmpty(),
                    error = StringWrapper.Resource(R.string.invalide_email_error)
                ),
                phone = TextFieldState(
                    text = initInfo?.phone ?: "380",
                    isVisible = initInfo == null,
                    error = StringWrapper.Resource(R.string.phone_input_error)
                )
            )
        }
        // Runs so that complete, valid prefilled data enables the send button without any edit.
        checkValidationFields()
    }

    private fun postQuestion() {
        viewModelScope.launch(dispatcher.io) {
            // Takes a snapshot when the coroutine runs, so edits made after this point are not
            // sent.
            val fields = textFieldsFlow.value
            val phone = fields.phone.text

            repository.createProductQuestion(
                model.id,
                model.classId,
                fields.name.text,
                fields.email.text,
                fields.comment.text,
                notifyFlow.value,
                phone,
            ).onSuccess {
                // The phone is forwarded only for users without stored info; otherwise null is
                // sent.
                successCreateQuestion(if (initInfo == null) phone else null)
            }.onFailure { error ->
                onError(error)
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }
        }
    }

    private fun successCreateQuestion(authPhone: String?) {
        // The channel key is the class's toString text, so a receiver must request the channel
        // with the same string to get this result.
        resultBus.getOrCreateChannel(PdpReviewsResult::class.toString())
            .trySend(PdpReviewsResult.SuccessCreateReview.Question(authPhone),)
        navigator.goBack()
    }

    override fun onEvent(event: CreateShortCommentScreenEvent) {
        // The notification toggle only updates notifyFlow and plays no part in send validation.
        when (event) {
            is CreateShortCommentScreenEvent.OnChangeComment -> changeComment(event.text)
            is CreateShortCommentScreenEvent.OnChangeEmail -> changeEmail(event.text)
            is CreateShortCommentScreenEvent.OnChangeName -> changeName(event.text)
            is CreateShortCommentScreenEvent.OnChangePhone -> changePhone(event.text)
            is CreateShortCommentScreenEvent.OnChangeNotificationState -> notifyFlow.update { event.isNotifyByEmail }
            CreateShortCommentScreenEvent.OnSubmit -> postQuestion()
            CreateShortCommentScreenEvent.OnClickBack -> navigator.goBack()
        }
    }
}

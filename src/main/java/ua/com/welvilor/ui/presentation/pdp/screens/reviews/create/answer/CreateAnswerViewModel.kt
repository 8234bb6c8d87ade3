/*
 * Holds the state for a form that posts an answer to a product review or comment. Edits arrive
 * through onEvent; each field change updates textFieldsFlow with its error flag and then
 * recomputes enabledSendButtonFlow. A coroutine started in init combines those flows with
 * notifyFlow into uiState. Submitting reads the current field values and posts them through the
 * repository on the io dispatcher. On success it sends a result on the bus and goes back; on
 * failure it reports the error and shows a snackbar.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.answer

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
import ua.com.welvilor.domain.model.ui.product.detail.reviews.CreateAnswerArgs
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ProductAnswerModel
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.PdpReviewsResult
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.TextFieldState
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentTextFieldsState
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.TopBarTitleResolver
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.isValidEmail
import ua.com.welvilor.utils.extension.isValidName
import ua.com.welvilor.utils.extension.isValidPhone

class CreateAnswerViewModel(
    private val args: CreateAnswerArgs,
    authDB: AuthDB,
    private val dispatcher: DispatcherProvider,
    private val repository: ReviewRepository,
    private val resultBus: ResultEventBus,
    private val navigator: AppNavigator
) : AppViewModel<CreateAnswerScreenState, CreateShortCommentScreenEvent>() {

    /**
     * Only model, title and the purchase flag come from args here; the button, field and
     * notification values are filled in by the combine in init.
     */
    private val _uiState = MutableStateFlow(
        CreateAnswerScreenState(
            model = args.model,
            textAppBar = getTextAppBar(),
            purchasedInFoxtrot = args.purchasedInFoxtrot
        )
    )
    override val uiState: StateFlow<CreateAnswerScreenState> get() = _uiState
    /**
     * Starts disabled even when getUserData prefills valid data, because only the change handlers
     * call checkValidationFields.
     */
    private val enabledSendButtonFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val notifyFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Read once at construction and declared above init, so getUserData sees it already set. Null
     * means no stored user, which shows the phone field and returns the phone for auth after
     * success.
     */
    private val initInfo = authDB.getUserInfo()

    private val textFieldsFlow: MutableStateFlow<CreateShortCommentTextFieldsState> = MutableStateFlow(CreateShortCommentTextFieldsState())

    init {
        getUserData()

        // Mirror button, field and notification state into the screen state
        viewModelScope.launch {
            // Each source is a StateFlow, so combine emits at once with the current values, and
            // the empty collect keeps it running for the life of viewModelScope.
            combine(
                enabledSendButtonFlow,
                textFieldsFlow,
                notifyFlow
            ) { isSend, fieldsState, notify ->
                    _uiState.update {
                        it.copy(
                            enabledSendButton = isSend,
                            textFields = fieldsState,
                            isNotifyByEmail = notify
                        )
                    }
                }.collect()
        }
    }

    private fun changeComment(text: String) {
        textFieldsFlow.update {
            // Uses the trimmed length: " a " trims to "a" (length 1), so it is an error, while
            // "ab" passes.
            val fieldState = it.comment.copy(
                text = text,
                isError = text.trim().length < 2
            )
            it.copy(comment = fieldState)
        }
        checkValidationFields()
    }

    private fun changeEmail(text: String) {
        textFieldsFlow.update {
            val fieldstate = it.email.copy(
                text = text,
                isError = if (text.isEmpty()) false else !text.isValidEmail()
            )
            it.copy(email = fieldstate)
        }
        checkValidationFields()
    }

    private fun changeName(text: String) {
        textFieldsFlow.update {
            // The message only picks the wording, while isError comes from isValidName alone: "A"
            // gets the minimum-length text, and a longer invalid name gets the generic one.
            val errorMessage = if (text.length < 2) R.string.min_name_length_error else R.string.invalid_input_error
            val fieldState = it.name.copy(
                text = text,
                isError = !text.isValidName(),
                error = StringWrapper.Resource(errorMessage)
            )
            it.copy(name = fieldState)
        }
        checkValidationFields()
    }

    private fun changePhone(text: String) {
        // Edits outside 3..12 characters are dropped without touching state or the button. For
        // example, deleting the prefilled "380" down to "38" is ignored, so the field keeps "380".
        if (text.length in 3..12) {
            textFieldsFlow.update {
                val fieldState = it.phone.copy(text = text, isError = !text.isValidPhone())
                it.copy(phone = fieldState)
            }
            checkValidationFields()
        }
    }

    private fun checkValidationFields() {
        val textState = textFieldsFlow.value
        // Enabled only when all four checks pass: the trimmed comment has at least 2 characters
        // (the same limit as changeComment), the email is empty or valid, the name is valid and
        // the phone is valid.
        enabledSendButtonFlow.value = !(textState.comment.text.trim().length <= 1
            || (textState.email.text.isNotEmpty()
            && !textState.email.text.isValidEmail())
            || !textState.name.text.isValidName()
            || !textState.phone.text.isValidPhone())
    }

    private fun getTextAppBar() =
        TopBarTitleResolver.getCreateAnswerTitle(args.isCommentPage, args.parentName)

    private fun getUserData() {
        textFieldsFlow.update {
            it.copy(
                phone = it.phone.copy(text = initInfo?.phone ?: "380", isVisible = initInfo == null),
                name = it.name.copy(text = initInfo?.firstName ?: ""),
                email = it.email.copy(text = initInfo?.email ?: ""),
                comment = it.comment.copy(
                    error = StringWrapper.Resource(R.string.min_length_answer_error),
                    label = StringWrapper.Resource(R.string.your_answer)
                )
            )
        }
    }

    private fun postAnswerForReview() {
        // The field values are read when the coroutine starts, so edits made after submitting are
        // not sent.
        viewModelScope.launch(dispatcher.io) {
            val textState = textFieldsFlow.value
            val phone = textState.phone.text
            val model = ProductAnswerModel(
                id = args.model.id,
                classId = args.model.classId,
                parentId = args.parentId,
                name = textState.name.text,
                email = textState.email.text,
                comment = textState.comment.text,
                notify = notifyFlow.value,
                isCommentPage = args.isCommentPage,
                phone = phone
            )
            repository.postAnswerForReview(model).onSuccess {
                // The phone is passed on only when no stored user exists; otherwise the result
                // carries null.
                successCreateAnswer(phone.takeIf { initInfo == null })
            }.onFailure {
                // Failure leaves the screen open with the entered text intact.
                onError(it)
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }
        }
    }

    private fun successCreateAnswer(authPhone: String?) {
        val result = PdpReviewsResult.SuccessCreateReview.Answer(phoneForAuth = authPhone)
        // Keyed by the string form of the PdpReviewsResult class, so the receiver must use the
        // same key. trySend does not suspend, and its outcome is not checked before navigating
        // back.
        resultBus.getOrCreateChannel(PdpReviewsResult::class.toString()).trySend(result)
        navigator.goBack()
    }

    override fun onEvent(event: CreateShortCommentScreenEvent) {
        when(event) {
            CreateShortCommentScreenEvent.OnClickBack -> navigator.goBack()
            is CreateShortCommentScreenEvent.OnChangeName -> changeName(event.text)
            is CreateShortCommentScreenEvent.OnChangeEmail -> changeEmail(event.text)
            is CreateShortCommentScreenEvent.OnChangeComment -> changeComment(event.text)
            is CreateShortCommentScreenEvent.OnChangeNotificationState -> notifyFlow.value = event.isNotifyByEmail
            CreateShortCommentScreenEvent.OnSubmit -> postAnswerForReview()
            is CreateShortCommentScreenEvent.OnChangePhone -> changePhone(event.text)
        }
    }
}

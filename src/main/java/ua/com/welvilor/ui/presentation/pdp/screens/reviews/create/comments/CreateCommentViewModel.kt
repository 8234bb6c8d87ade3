/*
 * Backs the screen for writing a comment on a product review. UI events arrive through onEvent,
 * and each handler writes to one of several private MutableStateFlows. A coroutine started in init
 * merges those flows into the single exposed uiState. The text-field handlers also recompute
 * whether the send button is enabled. Stored user info from AuthDB pre-fills the phone, name and
 * email fields and decides whether the phone field is shown. On submit, images are written to
 * files, a ProductReviewCommentModel is built from the flows' current values and posted; success
 * publishes a result on the event bus and navigates back, while failure shows a snackbar.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.ReviewRepository
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ProductReviewCommentModel
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.PdpReviewsResult
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.TextFieldState
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.combine
import ua.com.welvilor.utils.extension.encodeToByteArray
import ua.com.welvilor.utils.extension.isValidEmail
import ua.com.welvilor.utils.extension.isValidName
import ua.com.welvilor.utils.extension.isValidPhone
import ua.com.welvilor.utils.extension.toFile

/**
 * model supplies the initial screen state and the id and classId sent with the request.
 */
internal class CreateCommentViewModel(
    private val model: ReviewProductModel,
    private val authDB: AuthDB,
    private val dispatcher: DispatcherProvider,
    private val repository: ReviewRepository,
    private val resultBus: ResultEventBus,
    private val navigator: AppNavigator,
) : AppViewModel<CreateCommentScreenState, CreateCommentScreenEvent>() {

    /**
     * After construction, only the init combiner writes here, so every visible change must go
     * through one of the source flows below.
     */
    private val _uiState = MutableStateFlow(
        CreateCommentScreenState(
            model = model,
        )
    )

    override val uiState: StateFlow<CreateCommentScreenState> = _uiState

    /**
     * Recomputed only by checkValidationFields, which the comment, name, email and phone handlers
     * call, so it stays false until one of those edits happens.
     */
    private val enabledSendButtonFlow = MutableStateFlow(false)

    private val imageSelectionFlow = MutableStateFlow(false)

    /**
     * Starts true, so the request asks for notification unless the user turns it off.
     */
    private val notifyFlow = MutableStateFlow(true)

    private val isPurchasedInStoreFlow = MutableStateFlow(false)

    private val imagesFlow = MutableStateFlow<List<Bitmap>>(emptyList())

    /**
     * 0 means no rating was chosen; the request then sends a null rating.
     */
    private val selectedRatingFlow = MutableStateFlow(0)

    /**
     * Read once. It must be initialised before init calls getUserData, which holds because
     * initialisers run in declaration order and this line comes before the init block. Null means
     * there is no stored user.
     */
    private val initInfo = authDB.getUserInfo()

    private val textFieldsFlow = MutableStateFlow(CreateCommentTextFieldsState())

    override fun onEvent(event: CreateCommentScreenEvent) {
        when (event) {
            is CreateCommentScreenEvent.OnAddImage -> addImage(event.image)

            is CreateCommentScreenEvent.OnChangeAdvantage -> changeAdvantage(event.text)

            is CreateCommentScreenEvent.OnChangeComment -> changeComment(event.text)

            is CreateCommentScreenEvent.OnChangeDisadvantage -> changeDisadvantages(event.text)

            is CreateCommentScreenEvent.OnChangeEmail -> changeEmail(event.text)

            is CreateCommentScreenEvent.OnChangeName -> changeName(event.text)

            is CreateCommentScreenEvent.OnChangeNotificationState -> changeNotification(event.isNotifyByEmail)

            is CreateCommentScreenEvent.OnChangeRate -> changeRate(event.rate)

            is CreateCommentScreenEvent.OnChangePhone -> changePhone(event.text)

            is CreateCommentScreenEvent.OnRemoveImage -> removeImage(event.image)

            CreateCommentScreenEvent.OnHidePictureSelection -> hidePictureSelection()

            CreateCommentScreenEvent.OnShowPictureSelection -> showPictureSelection()

            is CreateCommentScreenEvent.OnChangeIsPurchasedInStore -> onChangeIsPurchasedInStore(event.isPurchasedInStore)

            CreateCommentScreenEvent.OnClickBack -> navigator.goBack()

            is CreateCommentScreenEvent.OnSubmit -> {
                // The UI Context is passed along because writing the image files needs one.
                collectDataAndPostComment(event.uiContext)
            }
        }
    }

    init {
        // Pre-fills the fields but does not run validation, so the send button stays disabled
        // until the user edits a validated field, even if the pre-filled values are valid.
        getUserData()

        viewModelScope.launch {
            // The transform copies the latest value of every source flow into _uiState and
            // converts images to an immutable list. The argumentless collect() only drives the
            // flow, because the work happens in the transform.
            combine(
                selectedRatingFlow,
                textFieldsFlow,
                imageSelectionFlow,
                imagesFlow,
                notifyFlow,
                enabledSendButtonFlow,
                isPurchasedInStoreFlow,
            ) { selectedRating, textFields, imageSelection, images, notify, enabledSendButton, purchasedInStore ->
                _uiState.update { value ->
                    value.copy(
                        selectedRating = selectedRating,
                        textFields = textFields,
                        showImageSelection = imageSelection,
                        images = images.toImmutableList(),
                        isNotifyByEmail = notify,
                        enabledSendButton = enabledSendButton,
                        isPurchasedInStore = purchasedInStore,
                    )
                }
            }.collect()
        }
    }

    private fun addImage(bitmap: Bitmap) {
        // Appends, so adding the same bitmap twice keeps both entries.
        imagesFlow.update { it + bitmap }
    }

    private fun removeImage(bitmap: Bitmap) {
        // List minus element removes only the first equal entry.
        imagesFlow.update { it - bitmap }
    }

    private fun showPictureSelection() {
        imageSelectionFlow.update { true }
    }

    private fun hidePictureSelection() {
        imageSelectionFlow.update { false }
    }

    private fun changeRate(rate: Int) {
        selectedRatingFlow.update { rate }
    }

    private fun changeComment(text: String) {
        // The text is an error when fewer than two characters remain after trimming both ends. For
        // example, "  a " trims to "a" (length 1) and is an error, while "a b" has length 3 and is
        // accepted.
        textFieldsFlow.update {
            it.copy(
                comment = it.comment.copy(
                    text = text,
                    isError = text.trim().length < 2
                )
            )
        }
        // Must run after the update above, because it reads textFieldsFlow.value.
        checkValidationFields()
    }

    private fun changeAdvantage(text: String) {
        textFieldsFlow.update { it.copy(advantage = text) }
    }

    private fun changeDisadvantages(text: String) {
        textFieldsFlow.update { it.copy(disadvantage = text) }
    }

    private fun changeName(text: String) {
        textFieldsFlow.update {
            it.copy(
                name = it.name.copy(
                    text = text,
                    isError = !text.isValidName(),
                    error = StringWrapper.Resource(
                        if (text.length < 2) {
                            // The message is chosen by raw length alone, while isError comes from
                            // isValidName; the message is set even when there is no error.
                            R.string.min_name_length_error
                        } else {
                            R.string.invalid_input_error
                        },
                    ),
                ),
            )
        }
        checkValidationFields()
    }

    private fun changeEmail(text: String) {
        textFieldsFlow.update {
            it.copy(
                email = it.email.copy(
                    text = text,
                    isError = if (text.isNotEmpty()) !text.isValidEmail() else false
                ),
            )
        }
        checkValidationFields()
    }

    private fun changeNotification(isNotify: Boolean) {
        notifyFlow.update { isNotify }
    }

    private fun changePhone(text: String) {
        // Input whose length is outside 3..12 is ignored entirely: the state keeps the previous
        // text and validation is not rerun. For example, both a 2-character and a 13-character
        // value are dropped.
        if (text.length in 3..12) {
            textFieldsFlow.update {
                it.copy(
                    phone = it.phone.copy(
                        text = text,
                        isError = !text.isValidPhone(),
                    )
                )
            }
            checkValidationFields()
        }
    }

    private fun onChangeIsPurchasedInStore(isPurchasedInStore: Boolean) {
        isPurchasedInStoreFlow.update { isPurchasedInStore }
    }

    /**
     * Uses the same rules as the field errors. The trimmed comment must be at least 2 characters,
     * the email must be empty or valid, and the name and phone must pass their validators. The
     * phone is checked even when its field is hidden for a stored user, in which case the stored
     * phone text is used.
     */
    private fun checkValidationFields() {
        val data = textFieldsFlow.value
        enabledSendButtonFlow.update {
            data.comment.text.trim()
                .count() > 1 && (data.email.text.isEmpty() || data.email.text.isValidEmail())
                    && data.name.text.isValidName() && data.phone.text.isValidPhone()
        }
    }

    /**
     * Runs on dispatcher.io. Each bitmap is encoded and written to a file with the given Context
     * before the request is built.
     */
    private fun collectDataAndPostComment(context: Context) = viewModelScope.launch(dispatcher.io) {
        val uri = imagesFlow.value.map {
            it.encodeToByteArray().toFile(context)
        }

        val textData = textFieldsFlow.value
        val phone = textData.phone.text

        // A rating of 0 becomes null. isRecommended is true only for ratings above 3, so 3 gives
        // false and 4 gives true.
        val reviewModel = ProductReviewCommentModel(
            model.id,
            model.classId,
            rating = selectedRatingFlow.value.takeIf { it > 0 },
            name = textData.name.text,
            email = textData.email.text,
            comment = textData.comment.text,
            advantages = textData.advantage,
            disadvantages = textData.disadvantage,
            notify = notifyFlow.value,
            isRecommended = selectedRatingFlow.value > 3,
            phone = phone,
            purchasedInFoxtrot = isPurchasedInStoreFlow.value,
            images = uri,
        )

        repository.createProductReviewComment(reviewModel)
            .onSuccess {
                // The entered phone is passed on only when there was no stored user at
                // construction; a stored user gets null.
                val authPhone = if (initInfo == null) {
                    phone
                } else {
                    null
                }

                successCreateComment(authPhone)
            }
            .onFailure {
                // The failure is reported first, then the default error snackbar is shown; the
                // screen stays open.
                onError(it)
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }
    }

    private fun getUserData() {
        // Replaces the whole text-field state, so any earlier values are discarded; it is called
        // only from init. The phone field is visible only when there is no stored user. The phone
        // and email error messages are set once here, while the name's message is set later by
        // changeName.
        textFieldsFlow.update {
            CreateCommentTextFieldsState(
                phone = TextFieldState(
                    text = initInfo?.phone ?: "380",
                    isVisible = initInfo == null,
                    error = StringWrapper.Resource(R.string.phone_input_error),
                ),
                name = TextFieldState(
                    text = initInfo?.firstName ?: "",
                ),
                email = TextFieldState(
                    text = initInfo?.email ?: "",
                    error = StringWrapper.Resource(R.string.invalide_email_error),
                ),
            )
        }
    }

    private fun successCreateComment(authPhone: String?) {
        val result = PdpReviewsResult.SuccessCreateReview.Comment(
            phoneForAuth = authPhone,
        )

        // The channel key is the string form of the PdpReviewsResult class, so the receiver must
        // use the same key. The return value of trySend is ignored, and navigation happens either
        // way.
        resultBus.getOrCreateChannel(PdpReviewsResult::class.toString()).trySend(result)

        navigator.goBack()
    }
}

/*
 * The view model behind a profile editing screen. It loads the stored user into an editable card
 * model and lets the form fields, birth date, gender and linked sign-in methods change that model.
 * It then sends the result to the server and mirrors the response into local storage and Pelveno.
 * State is split across several private MutableStateFlows, which the init block combines into the
 * single uiState. isChangedModel comes from comparing the current card with a baseline snapshot.
 * Screen events enter through onEvent and are dispatched to private handlers. Network work runs in
 * viewModelScope, with loading flags raised around the calls.
 */
package ua.com.welvilor.ui.presentation.menu.customer.edit_profile

import androidx.lifecycle.viewModelScope
import com.pelveno.core.Pelveno
import com.pelveno.core.domain.model.user.User
import com.pelveno.core.domain.model.user.UserAttributes
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.model.customer.social.SocialNetwork
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.mapper.UpdateFoxUserMapper
import ua.com.welvilor.domain.model.ui.user.editprofile.EditProfileScreenCardModel
import ua.com.welvilor.domain.repositories.AuthRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.DeleteAccountRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.event.EditProfileScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.mapper.FoxUserToEditProfileScreenCardMapper
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.mapper.SocialNetworkCardCompleter
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.mapper.SocialNetworkToSocialNetworkCardMapper
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.state.DatePickerModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.state.EditProfileScreenState
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthButton
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ButtonEventStep
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.convertToUtcMillis
import ua.com.welvilor.utils.toReadableShortDate
import ua.com.welvilor.utils.extension.combine
import ua.com.welvilor.utils.extension.isValidEmail
import ua.com.welvilor.utils.extension.isValidName
import ua.com.welvilor.utils.extension.languageIdToSiteDeliveryName

class EditProfileViewModel(
    private val pelveno: Pelveno,
    private val authDB: AuthDB,
    private val authManager: AuthManager,
    private val dispatcher: DispatcherProvider,
    private val authRepository: AuthRepository,
    private val customerRepository: CustomerRepository,
    private val analyticsSender: AnalyticsSender,
    private val editProfileScreenCardMapper: FoxUserToEditProfileScreenCardMapper,
    private val socialNetworkCardMapper: SocialNetworkToSocialNetworkCardMapper,
    private val socialNetworkCardCompleter: SocialNetworkCardCompleter,
    private val customerMapper: UpdateFoxUserMapper,
    private val navigator: AppNavigator
) : AppViewModel<EditProfileScreenState, EditProfileScreenEvent>() {

    private val _uiState =
        MutableStateFlow(
            EditProfileScreenState()
        )
    override val uiState: StateFlow<EditProfileScreenState> = _uiState

    /**
     * Null means no per-item spinner. Otherwise it names the social network whose link or unlink
     * request is in flight.
     */
    private val isLoadingStateFlow =
        MutableStateFlow<EditProfileScreenState.LoadingItemState?>(value = null)

    /**
     * True while a blocking request runs, either logout or the account update.
     */
    private val dialogLoadingFlow = MutableStateFlow(
        value = false
    )
    /**
     * Set by initData when no stored user info exists, and reset to false at the start of every
     * load.
     */
    private val errorStateFlow = MutableStateFlow(
        value = false
    )

    private val datePickerModelStateFlow =
        MutableStateFlow(
            value = DatePickerModel()
        )

    /**
     * The card being edited. It stays null until initData finds a stored user, and every change
     * handler uses model?.copy, so edits made while it is null are dropped.
     */
    private val modelStateFlow = MutableStateFlow<EditProfileScreenCardModel?>(null)

    /**
     * The baseline the current card is compared against with != to derive isChangedModel. It is
     * set on load, after the social network fetch and after every link toggle.
     */
    private val defaultModelStateFlow = MutableStateFlow<EditProfileScreenCardModel?>(null)

    private val idTokenStateFlow = MutableStateFlow<String?>(null)

    init {
        // initData runs before the combine below is launched; StateFlows keep their latest value,
        // so combine still sees what initData wrote.
        initData()
        // combine here is the project's seven-flow extension. The empty collect() only drives the
        // side effect inside the lambda, and it runs until viewModelScope is cleared.
        viewModelScope.launch {
            // Rebuilds the screen state whenever any of the partial flows changes
            combine(
                modelStateFlow,
                errorStateFlow,
                dialogLoadingFlow,
                defaultModelStateFlow,
                isLoadingStateFlow,
                datePickerModelStateFlow,
                idTokenStateFlow,
            ) { cardModel, error, dialogLoading, defaultCardModel, loadingItemState, datePickerModel, idToken ->
                _uiState.update {
                    // The state is rebuilt from scratch each time, ignoring the previous value.
                    // Any EditProfileScreenState field not passed here falls back to its default.
                    EditProfileScreenState(
                        model = cardModel,
                        errorState = error,
                        dialogLoading = dialogLoading,
                        isChangedModel = defaultCardModel != cardModel,
                        isLoading = loadingItemState,
                        datePickerModel = datePickerModel,
                        idToken = idToken ?: "",
                    )
                }
            }.collect()
        }
    }

    private fun changeVisibilityDatePicker(isVisible: Boolean) {
        datePickerModelStateFlow.update {
            // Only the visibility flag changes; the selected and displayed months are kept.
            it.copy(isShowDatePicker = isVisible)
        }
    }

    /**
     * Biometric sign-in is stored locally, so it is removed without a network call or spinner.
     * Every other network is unlinked on the server and toggled only on success.
     */
    private fun deleteSocialNetwork(socialNetwork: SocialNetwork) = viewModelScope.launch {
        if (socialNetwork == SocialNetwork.BIOMETRIC) {
            deleteBiometricAuth()
            return@launch
        }
        isLoadingStateFlow.update { EditProfileScreenState.LoadingItemState(true, socialNetwork) }
        // The enum constant's name is the identifier sent to the server.
        val result = customerRepository.deleteSocialMedia(socialNetwork.name)

        result.onSuccess {
            updateSocialNetwork(socialNetwork)
        }.onFailure {
            sendSnackbarMessage(Messages.defaultErrorMessage)
        }
        // The spinner is cleared after both the success and the failure branch.
        isLoadingStateFlow.update { null }
    }

    /**
     * Only Google linking goes through here. The id token from the screen is sent with the literal
     * type "GOOGLE".
     */
    private fun linkedSocialNetwork(idToken: String) = viewModelScope.launch {
        isLoadingStateFlow.update { EditProfileScreenState.LoadingItemState(true, SocialNetwork.GOOGLE) }
        val result = customerRepository.addSocialMedia(idToken, "GOOGLE")

        result.onSuccess {
            updateSocialNetwork(SocialNetwork.GOOGLE)
        }.onFailure {
            sendSnackbarMessage(Messages.defaultErrorMessage)
        }
        isLoadingStateFlow.update { null }
    }

    /**
     * Records the analytics click, clears the local biometric flag and stored phone number, then
     * flips the biometric card.
     */
    internal fun deleteBiometricAuth() {
        analyticsSender.addEvent(AuthEvent.ButtonClick(ButtonEventStep.STEP_1, AuthButton.FACE_ID_OFF))
        authDB.setBiometricEnabled(false)
        authDB.setBiometricPhoneNumber(null)
        // updateSocialNetwork toggles rather than sets. The card ends unlinked only if it was
        // linked before.
        updateSocialNetwork(SocialNetwork.BIOMETRIC)
    }

    /**
     * Called at construction and on both InitData and ReloadData. The synchronous part fills the
     * card from local storage; the coroutine then replaces its social network list with server
     * data.
     */
    private fun initData() {
        errorStateFlow.update { false }

        authDB.getUserInfo()?.let { foxUser ->
            val card = editProfileScreenCardMapper.invoke(
                foxUser = foxUser,
                socialNetworkData = authDB.getSocialNetworkDataAndClean()
            )
            modelStateFlow.update { card }
            // The stored birth date seeds the date picker in UTC millis. If there is no date or
            // the conversion gives null, the picker keeps its previous values.
            foxUser.birthDate?.let { date ->
                convertToUtcMillis(date)
            }?.let { millis ->
                datePickerModelStateFlow.update {
                    it.copy(
                        initialDisplayedMonthMillis = millis,
                        initialSelectedDateMillis = millis
                    )
                }
            }
            // Setting the baseline to the same card makes isChangedModel false right after
            // loading.
            defaultModelStateFlow.update { card }
        } ?: run {
            // The model is not reset here. On a reload it keeps whatever it held before.
            errorStateFlow.update { true }
        }

        // This fetch runs even when no user was stored; prevState is then null and the model stays
        // null.
        viewModelScope.launch {
            val result = customerRepository.getSocialMedias()
            // A failure is ignored: no snackbar is shown, and the list mapped from local data
            // stays in place.
            result.onSuccess { items ->
                val socialNetworks = items.socialMedias.mapNotNull { item ->
                    socialNetworkCardMapper.invoke(
                        item
                    )
                }
                // Merges the server list with the local biometric enabled and supported flags into
                // the final card list.
                val completed = socialNetworkCardCompleter.invoke(
                    socialNetworks = socialNetworks,
                    isBiometricEnabled = authDB.isBiometricEnabled(),
                    isBiometricSupported = authDB.isBiometricSupported()
                )
                modelStateFlow.update { prevState ->
                    prevState?.copy(
                        socialNetwork = completed
                    )
                }
                // The baseline is taken from the whole current model. Edits typed while the
                // request was in flight therefore become part of it and stop counting as changes.
                defaultModelStateFlow.update {
                    modelStateFlow.value
                }
            }
        }
    }

    /**
     * Stores the current user's phone next to the enabled flag. With no stored user the phone
     * saved is null.
     */
    private fun linkedBiometricAuth() {
        authDB.setBiometricEnabled(true)
        authDB.setBiometricPhoneNumber(authDB.getUserInfo()?.phone)
        updateSocialNetwork(SocialNetwork.BIOMETRIC)
    }

    private fun logout() {
        // Runs on the io dispatcher. StateFlow updates are allowed from any thread.
        viewModelScope.launch(dispatcher.io) {
            dialogLoadingFlow.update {
                true
            }
            authRepository.logout()
                .onSuccess {
                    // Local auth data is cleared and the back stack emptied only after the server
                    // logout succeeds.
                    authManager.logout()
                    navigator.clearStack()
                }.onFailure {
                    sendSnackbarMessage(
                        message = Messages.defaultErrorMessage
                    )
                }.also {
                    // also runs after either branch, so the blocking dialog is always dismissed.
                    dialogLoadingFlow.update {
                        false
                    }
                }
        }
    }

    /**
     * Hides the picker, then stores the chosen day both as picker seed and as readable text.
     * updateAccount later converts that text payload back to the server format.
     */
    private fun onChangeBirthDay(timeInMillis: Long) {
        changeVisibilityDatePicker(false)
        val readable = Date(timeInMillis).toReadableShortDate()
        datePickerModelStateFlow.update {
            it.copy(
                initialSelectedDateMillis = timeInMillis,
                initialDisplayedMonthMillis = timeInMillis,
            )
        }
        // value and payload hold the same readable string; the payload is what gets sent.
        modelStateFlow.update { model ->
            model?.copy(
                birthDate = model.birthDate.copy(
                    value = StringWrapper.Text(readable),
                    payload = readable
                ),
            )
        }
    }

    /**
     * The valid flag is recomputed on every change, and invalid text is still stored.
     */
    private fun onChangeEmail(value: String) {
        modelStateFlow.update { model ->
            model?.copy(
                email = model.email.copy(
                    value = StringWrapper.Text(value),
                    payload = value,
                    isNotValid = !value.isValidEmail()
                ),
            )
        }
    }

    /**
     * Uses the same name rule as last and middle name.
     */
    private fun onChangeFirstName(value: String) {
        modelStateFlow.update { model ->
            model?.copy(
                firstName = model.firstName.copy(
                    value = StringWrapper.Text(value),
                    payload = value,
                    isNotValid = !value.isValidName()
                ),
            )
        }
    }

    /**
     * Uses the same name rule as first and middle name.
     */
    private fun onChangeLastName(value: String) {
        modelStateFlow.update { model ->
            model?.copy(
                lastName = model.lastName.copy(
                    value = StringWrapper.Text(value),
                    payload = value,
                    isNotValid = !value.isValidName()
                ),
            )
        }
    }

    /**
     * Uses the same name rule as first and last name.
     */
    private fun onChangeMiddleName(value: String) {
        modelStateFlow.update { model ->
            model?.copy(
                middleName = model.middleName.copy(
                    value = StringWrapper.Text(value),
                    payload = value,
                    isNotValid = !value.isValidName()
                ),
            )
        }
    }

    internal fun onClickBack() {
        navigator.goBack()
    }

    /**
     * Only navigates; the deletion itself is handled on the route's own screen.
     */
    private fun onClickDeleteAccount() {
        navigator.navigate(DeleteAccountRoute)
    }

    /**
     * Does nothing when no card is loaded. The blocking dialog is raised synchronously, before the
     * coroutine starts.
     */
    private fun updateAccount() {
        modelStateFlow.value?.let { cardModel ->
            dialogLoadingFlow.update {
                true
            }

            val date =
                if (cardModel.birthDate.payload.isNotBlank()) {
                    // A blank payload sends null for the date. Otherwise the UI text is converted
                    // to the server's date format.
                    DateHelper.convertUIProfileToSendDate(
                        frontendDate = cardModel.birthDate.payload
                    )
                } else null

            viewModelScope.launch {
                val result = customerRepository.updateCustomer(
                    cardModel.firstName.payload,
                    cardModel.lastName.payload,
                    cardModel.middleName.payload,
                    date,
                    cardModel.email.payload,
                    cardModel.gender
                )
                // On success the server response, not the form, becomes the source of truth for
                // local storage and Pelveno.
                result.onSuccess { customer ->
                    val oldValue = authDB.getUserInfo()
                    // Without a stored user, nothing is saved locally, but the Pelveno attributes
                    // are still sent.
                    oldValue?.let {
                        val foxUser = customerMapper.invoke(
                            customer = customer,
                            oldFoxUser = oldValue
                        )
                        authDB.saveUserInfo(foxUser)
                    }
                    // The customer id is used as the Pelveno external user id. The attributes come
                    // from the server response, not from the form.
                    pelveno.setUserAttributes(
                        externalUserId = customer.id.toString(),
                        userAttributes = User(
                            userAttributes = UserAttributes(
                                phone = customer.mobilePhone,
                                email = customer.email,
                                firstName = customer.firstName,
                                lastName = customer.lastName,
                                languageCode = languageIdToSiteDeliveryName()
                            )
                        )
                    )
                    // The screen closes only on success. On failure it stays open with the user's
                    // edits intact.
                    onClickBack()
                }
                // onFailure is a separate call on the same result, so exactly one of the two
                // branches acts.
                result.onFailure {
                    sendSnackbarMessage(Messages.defaultErrorMessage)
                }
            }.invokeOnCompletion {
                // invokeOnCompletion clears the dialog after success, failure or cancellation of
                // the coroutine.
                dialogLoadingFlow.update {
                    false
                }
            }
        }
    }

    /**
     * Flips isLinked on every card of the given type. It then resets the baseline to the whole
     * current model, so unsaved text edits made before the toggle also stop counting as changes.
     */
    internal fun updateSocialNetwork(socialNetwork: SocialNetwork) {
        modelStateFlow.update { state ->
            state?.copy(
                socialNetwork = state.socialNetwork.map { card ->
                    if (card.type == socialNetwork) {
                        card.copy(isLinked = !card.isLinked)
                    } else card
                }.toImmutableList()
            )
        }
        defaultModelStateFlow.update {
            modelStateFlow.value
        }
    }

    /**
     * InitData and ReloadData both run the same full load.
     */
    override fun onEvent(event: EditProfileScreenEvent) {
        when (event) {
            EditProfileScreenEvent.InitData -> initData()
            EditProfileScreenEvent.OnClickBack -> onClickBack()
            EditProfileScreenEvent.OnClickSignOut -> logout()
            EditProfileScreenEvent.OnClickDeleteAccount -> onClickDeleteAccount()
            EditProfileScreenEvent.OnClickUpdateAccount -> updateAccount()
            EditProfileScreenEvent.OnShowDatePicker -> changeVisibilityDatePicker(true)
            EditProfileScreenEvent.OnHideDatePicker -> changeVisibilityDatePicker(false)
            EditProfileScreenEvent.ReloadData -> initData()
            is EditProfileScreenEvent.OnChangeEmail -> onChangeEmail(event.value)
            is EditProfileScreenEvent.OnChangeFirstName -> onChangeFirstName(event.value)
            is EditProfileScreenEvent.OnChangeLastName -> onChangeLastName(event.value)
            is EditProfileScreenEvent.OnChangeMiddleName -> onChangeMiddleName(event.value)
            is EditProfileScreenEvent.OnChangeBirthDay -> onChangeBirthDay(event.timeInMillis)
            is EditProfileScreenEvent.OnClickDeleteSocialNetwork -> deleteSocialNetwork(event.socialNetwork)
            is EditProfileScreenEvent.OnLinkedGoogle -> linkedSocialNetwork(event.idToken)
            is EditProfileScreenEvent.OnLinkedBiometric -> linkedBiometricAuth()
            is EditProfileScreenEvent.OnChangeGender -> {
                // Gender is stored as given, with no validation and no effect on other fields.
                modelStateFlow.update {
                    it?.copy(gender = event.selectedGender)
                }
            }
        }
    }
}

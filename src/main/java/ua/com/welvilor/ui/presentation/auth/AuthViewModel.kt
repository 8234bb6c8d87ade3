/*
 * Runs the sign-in screen's state and actions: phone number with a one-time SMS code, Google
 * sign-in by ID token, and biometric login. Thirteen private state flows are merged into the
 * single uiState the screen observes, and screen events reach the private handlers through
 * onEvent. The phone path runs onPhoneNumberChange, then signInByPhoneNumber, then verifyOtpCode.
 * A new user first gets a registration sheet, and every finished login passes through
 * checkBiometricAndSuccessAuth into successAuth. Attempt counters for sending and checking codes
 * are kept in AuthDB, and the SMS listener and resend countdown are jobs that are cancelled before
 * they restart and when the model is cleared.
 */
package ua.com.welvilor.ui.presentation.auth

import android.content.Intent
import androidx.biometric.BiometricManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import java.util.Date
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.model.auth.response.AuthDto
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.managers.SmsRetrieverManager
import ua.com.welvilor.domain.model.auth.BiometricAuth
import ua.com.welvilor.domain.model.auth.RegisterModel
import ua.com.welvilor.domain.model.auth.VerifyOtpModel
import ua.com.welvilor.domain.repositories.AuthRepository
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.presentation.auth.event.AuthScreenEvent
import ua.com.welvilor.ui.presentation.auth.state.AuthErrorState
import ua.com.welvilor.ui.presentation.auth.state.AuthScreenState
import ua.com.welvilor.ui.presentation.auth.state.AuthStep
import ua.com.welvilor.ui.presentation.auth.state.BiometricType
import ua.com.welvilor.ui.presentation.auth.state.SmsState
import ua.com.welvilor.ui.presentation.auth.state.SocialAuthState
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthButton
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthEventField
import ua.com.welvilor.utils.analytics.model.analytics_events.ButtonEventStep
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.combine
import ua.com.welvilor.utils.extension.isValidPhone
import ua.com.welvilor.R

/**
 * The phone argument is read only in init, where it prefills the field when biometric login is
 * off. The result value is the payload sent to the result bus after a successful login.
 */
class AuthViewModel(
    phone: String?,
    private val result: AuthResultType,
    private val authDB: AuthDB,
    private val authManager: AuthManager,
    private val biometricManager: BiometricManager,
    private val dispatcher: DispatcherProvider,
    private val authRepository: AuthRepository,
    private val cartRepository: CartRepository,
    private val customerRepository: CustomerRepository,
    private val favouritesRepository: FavouritesRepository,
    private val comparisonRepository: ComparisonRepository,
    private val smsRetrieverManager: SmsRetrieverManager,
    private val analyticsSender: AnalyticsSender,
    val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : AppViewModel<AuthScreenState, AuthScreenEvent>() {

    /**
     * Only the combine collector in init writes this flow, copying every source flow into it, so a
     * change belongs in the matching source flow rather than here.
     */
    private val _uiState = MutableStateFlow(AuthScreenState.Empty)
    override val uiState: StateFlow<AuthScreenState> = _uiState

    /**
     * Starts as the bare country code. sendStartFillingPhoneEvent compares against this exact
     * value to tell whether typing has just begun.
     */
    private val phoneNumberFlow = MutableStateFlow(PHONE_COUNTRY_CODE)
    private val idTokenFlow = MutableStateFlow("")
    private val verifyCodeFlow = MutableStateFlow("")
    private val isDialogLoadingFlow = MutableStateFlow(false)
    /**
     * Starts accepted. Automatic sign-in and automatic code checking both run only while this is
     * true.
     */
    private val isAcceptedTermsFlow = MutableStateFlow(true)
    /**
     * Starts from the stored biometric setting, so with biometric login enabled the prompt is
     * requested in Login mode as soon as the screen opens.
     */
    private val biometricAuthFlow = MutableStateFlow(
        BiometricAuth(
            isEnabled = authDB.isBiometricEnabled(),
            show = authDB.isBiometricEnabled(),
            type = BiometricType.Login,
        )
    )
    private val smsStateFlow = MutableStateFlow<SmsState>(SmsState.Idle)

    private val authStepFlow = MutableStateFlow<AuthStep>(AuthStep.PhoneInput)
    private val socialStateFlow = MutableStateFlow<SocialAuthState>(SocialAuthState.Idle)
    private val errorStateFlow = MutableStateFlow<AuthErrorState>(AuthErrorState.None)

    private val contactUsBottomSheetStateFlow = MutableStateFlow<BottomSheetState>(BottomSheetState.Hide)
    private val registrationBottomSheetStateFlow = MutableStateFlow<BottomSheetState>(BottomSheetState.Hide)
    private val biometricRequestBottomSheetStateFlow = MutableStateFlow<BottomSheetState>(BottomSheetState.Hide)

    // Канал для запиту SMS Consent
    private val requestSmsConsentChannel = Channel<Intent>(Channel.BUFFERED)
    /**
     * Only the receiving side is exposed, so the screen collects the consent intents and launches
     * them. The buffered channel lets the SMS job send without waiting for a reader until the
     * buffer fills.
     */
    val requestSmsConsent: ReceiveChannel<Intent> = requestSmsConsentChannel

    /**
     * Both jobs are kept so that starting either one again cancels the previous run instead of
     * running two at once.
     */
    private var smsListenerJob: Job? = null
    private var updateResendJob: Job? = null

    /**
     * isAvailableOtpAuth and isAvailableOtpVerify set these to the attempt number about to be
     * made. countOtpAuth also sets the length of the resend countdown.
     */
    private var countOtpAuth: Int = 0
    private var countOtpVerify: Int = 0
    /**
     * Epoch milliseconds before which signInByPhoneNumber ignores new requests.
     */
    private var delayTime = 0L

    init {
        viewModelScope.launch {
            // The project's own combine extension over thirteen flows. Each emission copies every
            // value into the current state, and collect keeps this running until viewModelScope is
            // cancelled.
            combine(
                phoneNumberFlow,
                idTokenFlow,
                verifyCodeFlow,
                isDialogLoadingFlow,
                isAcceptedTermsFlow,
                biometricAuthFlow,
                smsStateFlow,
                authStepFlow,
                socialStateFlow,
                errorStateFlow,
                contactUsBottomSheetStateFlow,
                registrationBottomSheetStateFlow,
                biometricRequestBottomSheetStateFlow,
            ) { phoneNumber, idToken, verifyCode, isDialogLoading, isAcceptedTerms, biometricAuth, smsState,
                authStep, socialState, errorState, contactUsBottomSheet, registrationBottomSheet,
                biometricRequestBottomSheet ->
                _uiState.update {
                    it.copy(
                        phoneNumber = phoneNumber,
                        idToken = idToken,
                        verifyCode = verifyCode,
                        isLoading = isDialogLoading,
                        isAcceptedTerms = isAcceptedTerms,
                        biometricAuth = biometricAuth,
                        smsState = smsState,
                        authStep = authStep,
                        socialState = socialState,
                        errorState = errorState,
                        contactUsBottomSheetState = contactUsBottomSheet,
                        registrationBottomSheetState = registrationBottomSheet,
                        biometricRequestBottomSheetState = biometricRequestBottomSheet,
                    )
                }
            }.collect()
        }

        // With biometric login enabled, the phone comes from the stored biometric number later.
        // Otherwise the passed number is applied as auto-filled, which can start a sign-in at once
        // if it is valid and the terms are accepted.
        if (!authDB.isBiometricEnabled()) {
            phone?.let { onPhoneNumberChange(it, true) }
        }

        // Stores whether strong biometrics are available. checkBiometricAndSuccessAuth reads this
        // flag after each login.
        checkBiometricSupporting()
    }

    /**
     * Fallback used when token restore or refresh does not complete a login. The stored number is
     * entered as if typed, so a valid number starts the SMS code flow.
     */
    private fun autoAuthWithBiometricPhoneNumber() {
        authDB.getBiometricPhoneNumber()?.let { phone -> onPhoneNumberChange(phone, false) }
    }

    /**
     * Without biometric support the login finishes directly. With biometrics enabled the stored
     * number is refreshed to the current phone first. Otherwise the user is asked through a sheet
     * whether to turn biometrics on.
     */
    private fun checkBiometricAndSuccessAuth() {
        when {
            authDB.isBiometricSupported().not() -> successAuth()

            authDB.isBiometricEnabled() -> {
                authDB.setBiometricPhoneNumber(phoneNumberFlow.value)
                successAuth()
            }

            else -> biometricRequestBottomSheetStateFlow.value = BottomSheetState.Show
        }
    }

    /**
     * Only BIOMETRIC_SUCCESS counts as supported. Any other result, such as missing hardware or no
     * enrolled biometrics, is stored as unsupported.
     */
    private fun checkBiometricSupporting() {
        val result = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        authDB.setBiometricSupported(result == BiometricManager.BIOMETRIC_SUCCESS)
    }

    private fun dismissBiometricAuth() {
        biometricRequestBottomSheetStateFlow.value = BottomSheetState.Hide
        successAuth()
    }

    /**
     * Returns to phone input and stops the resend countdown. It also clears the code, SMS state
     * and error so the next sign-in starts fresh.
     */
    private fun editPhoneNumber() {
        sendButtonEvent(AuthButton.CHANGE_PHONE, ButtonEventStep.STEP_1)
        stopUpdatesResendTimer()
        authStepFlow.value = AuthStep.PhoneInput
        verifyCodeFlow.value = ""
        smsStateFlow.value = SmsState.Idle
        errorStateFlow.value = AuthErrorState.None
    }

    private fun enableBiometricAuth() {
        authDB.setBiometricEnabled(true)
        authDB.setBiometricPhoneNumber(phoneNumberFlow.value)
        successAuth()
    }

    /**
     * Runs after a successful token refresh. If the profile loads, data is synced and the login
     * finishes without the biometric offer. If it fails, the flow falls back to the stored
     * biometric phone. Loading is cleared in both cases.
     */
    private suspend fun fetchUserPersonalInfo() {
        customerRepository.getUser()
            .onSuccess {
                updateUserData()
                successAuth()
            }.onFailure {
                autoAuthWithBiometricPhoneNumber()
            }
        isDialogLoadingFlow.value = false
    }

    private fun hideContactUs() {
        contactUsBottomSheetStateFlow.value = BottomSheetState.Hide
    }

    /**
     * Contact numbers arrive without the country code. For example, "671234567" becomes
     * "380671234567", which has twelve characters.
     */
    private fun onPastContactPhone(phone: String) {
        val fullPhone = PHONE_COUNTRY_CODE + phone
        analyticsSender.addEvent(
            AuthEvent.FieldFilling(ButtonEventStep.STEP_1, AuthEventField.PHONE_AUTO),
        )
        onPhoneNumberChange(fullPhone, true)
    }

    /**
     * Phone input handler that also starts sign-in. At four characters it may log the start of
     * filling. A twelve-character invalid number logs an analytics error. Input of thirteen or
     * more characters is dropped without updating any state. Otherwise the error state and the
     * value are updated, and a valid number with accepted terms signs in at once.
     */
    private fun onPhoneNumberChange(value: String, isAuto: Boolean = false) {
        val isAllowedPhone = value.isValidPhone()
        val field = if (isAuto) AuthEventField.PHONE_AUTO else AuthEventField.PHONE

        when {
            // Four characters means one digit after "380". The event itself fires only if the
            // stored value is still the bare code.
            value.length == 4 -> sendStartFillingPhoneEvent(field)

            value.length == 12 && !isAllowedPhone -> sendErrorEvent(
                field = field,
                step = ButtonEventStep.STEP_1,
                errorText = StringWrapper.Resource(R.string.error_phone_number).getString
            )

            value.length >= 13 -> return
        }

        errorStateFlow.value = when {
            // No error is shown for the first few characters. For example, "38067" (five
            // characters) shows none even though it is incomplete.
            value.length >= 6 && !isAllowedPhone -> AuthErrorState.InvalidPhone
            else -> AuthErrorState.None
        }

        phoneNumberFlow.value = value

        when {
            isAllowedPhone && isAcceptedTermsFlow.value -> signInByPhoneNumber(value)
        }
    }

    /**
     * For an unknown Google account, the ID token is kept so the phone and code steps can register
     * it later, and the screen shows AccountNotFound. For a known account, the user's phone is
     * taken from the response before the data sync and the biometric check.
     */
    private suspend fun onSocialSignIn(result: AuthDto, idToken: String) {
        when {
            result.isRegistered.not() -> {
                idTokenFlow.value = idToken
                socialStateFlow.value = SocialAuthState.AccountNotFound
                sendErrorEvent(
                    field = AuthEventField.GOOGLE,
                    step = ButtonEventStep.STEP_1,
                    errorText = StringWrapper.Resource(R.string.you_need_provide_phone_1, "GOOGLE").getString
                )
            }

            else -> {
                phoneNumberFlow.value = result.user.mobilePhone
                updateUserData()
                checkBiometricAndSuccessAuth()
            }
        }
        isDialogLoadingFlow.value = false
    }

    /**
     * The same success callback serves both the prompt opened to enable biometrics and the prompt
     * opened to log in, so the stored type decides which follow-up runs.
     */
    private fun onSuccessBiometricAuth() {
        when (biometricAuthFlow.value.type) {
            BiometricType.Register -> enableBiometricAuth()

            BiometricType.Login -> signInWithBiometric()

            BiometricType.Idle -> Unit
        }
    }

    /**
     * Called for typed, pasted and SMS-read codes alike. A four-character code is checked at once
     * while the terms are accepted.
     */
    private fun onVerifyCodeChange(value: String) {
        verifyCodeFlow.value = value
        when {
            value.length == 4 && isAcceptedTermsFlow.value -> verifyOtpCode(value)
        }
    }

    private fun openContacts() {
        navigator.navigate(AppRoute.ContactSelection)
    }

    /**
     * The click is logged even when the token request failed. A failed Result ends the coroutine
     * quietly with no message shown.
     */
    private fun postSocialToken(idTokenResult: Result<String>) = viewModelScope.launch(dispatcher.io) {
        sendButtonEvent(AuthButton.GOOGLE, ButtonEventStep.STEP_1)
        val idToken = idTokenResult.getOrElse { return@launch }
        isDialogLoadingFlow.value = true
        smsStateFlow.value = SmsState.Idle

        authRepository.socialSignIn(idToken)
            .onSuccess { onSocialSignIn(it, idToken) }
            .onFailure {
                isDialogLoadingFlow.value = false
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }
    }

    /**
     * Builds the registration from the current state snapshot, so the phone, the verified code and
     * any Google token have to be set already.
     */
    private fun register(firstName: String? = null, lastName: String? = null) {
        // The elvis chain logs the skip event only when both names are null, which is the
        // OnSkipRegister case.
        firstName ?: lastName ?: sendButtonEvent(AuthButton.SKIP, ButtonEventStep.STEP_2)
        isDialogLoadingFlow.value = true
        viewModelScope.launch(dispatcher.io) {
            val state = _uiState.value
            authRepository.register(
                RegisterModel(
                    phone = state.phoneNumber,
                    otp = state.verifyCode,
                    tokenId = state.idToken,
                    socialNetwork = "GOOGLE".takeIf { state.phoneNumber.isNotEmpty() },
                    firstName = firstName,
                    lastName = lastName
                )
            ).onFailure {
                isDialogLoadingFlow.value = false
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }.onSuccess {
                updateUserData()
                isDialogLoadingFlow.value = false
                registrationBottomSheetStateFlow.value = BottomSheetState.Hide
                checkBiometricAndSuccessAuth()
            }
        }
    }

    /**
     * Clears the old code and SMS state, then sends a new request for the current number. That
     * request is still subject to the debounce and the hourly limit.
     */
    private fun resendVerifyCode() {
        sendButtonEvent(AuthButton.RESEND, ButtonEventStep.STEP_1)
        verifyCodeFlow.value = ""
        smsStateFlow.value = SmsState.Idle
        signInByPhoneNumber(phoneNumberFlow.value)
    }

    // Аналітичні події
    private fun sendButtonEvent(button: AuthButton, step: ButtonEventStep) {
        analyticsSender.addEvent(AuthEvent.ButtonClick(step, button))
    }

    private fun sendContactsEvent() {
        sendButtonEvent(AuthButton.BOOK, ButtonEventStep.STEP_1)
    }

    private fun sendErrorEvent(field: AuthEventField, step: ButtonEventStep, errorText: String) {
        analyticsSender.addEvent(AuthEvent.Error(step, field, errorText))
    }

    private fun sendStartFillingNameEvent(field: AuthEventField) {
        analyticsSender.addEvent(AuthEvent.FieldFilling(ButtonEventStep.STEP_2, field))
    }

    /**
     * Logs the start of filling only on the first digit after the bare country code, so editing
     * back to four characters later logs nothing.
     */
    private fun sendStartFillingPhoneEvent(field: AuthEventField) {
        if (phoneNumberFlow.value == PHONE_COUNTRY_CODE) {
            analyticsSender.addEvent(
                AuthEvent.FieldFilling(ButtonEventStep.STEP_1, field)
            )
        }
    }

    // Біометрична аутентифікація
    private fun showBiometricDialog() {
        biometricRequestBottomSheetStateFlow.value = BottomSheetState.Hide
        biometricAuthFlow.value = biometricAuthFlow.value.copy(
            show = true,
            type = BiometricType.Register
        )
    }

    private fun showContactUs() {
        contactUsBottomSheetStateFlow.value = BottomSheetState.Show
    }

    /**
     * Sends the SMS code request with a 500 ms debounce and an hourly attempt limit. When the
     * limit is reached, the code step opens in NotReceived without any request. On success the
     * code step opens, the SMS listener and resend countdown start, and the persisted counter goes
     * up.
     */
    private fun signInByPhoneNumber(auth: String) = viewModelScope.launch(dispatcher.io) {

        if (delayTime >= System.currentTimeMillis())
            return@launch

        // Any call within the next 500 ms returns early, so quick repeated triggers such as typing
        // and toggling the terms send only one request.
        delayTime = System.currentTimeMillis() + 500L

        if (!isAvailableOtpAuth()) {
            authStepFlow.value = AuthStep.CodeInput
            smsStateFlow.value = SmsState.NotReceived
            return@launch
        }

        isDialogLoadingFlow.value = true

        authRepository.signIn(auth)
            .onSuccess {
                // Запускаємо прослуховування SMS
                startListeningSms()
                authStepFlow.value = AuthStep.CodeInput
                socialStateFlow.value = SocialAuthState.Idle
                updateLimitOtpAuth()
                startUpdatesResendTimer()
            }.onFailure {
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }

        isDialogLoadingFlow.value = false
    }

    /**
     * When restoreCustomerTokens returns true, the stored biometric phone is filled in, which
     * starts the SMS flow. Otherwise a token refresh is tried.
     */
    private fun signInWithBiometric() {
        sendButtonEvent(AuthButton.FACE_ID_LOGIN, ButtonEventStep.STEP_1)

        when (authManager.restoreCustomerTokens()) {
            true -> autoAuthWithBiometricPhoneNumber()
            false -> updateUserTokens()
        }
    }

    /**
     * Restarts the consent listener. A received code goes through onVerifyCodeChange, which checks
     * four-character codes at once. A consent intent is passed to the screen through
     * requestSmsConsent.
     */
    private fun startListeningSms() {
        stopListeningSms()
        smsListenerJob = viewModelScope.launch(dispatcher.io) {
            smsRetrieverManager.startSmsUserConsent("FOXTROT_UA").collect { result ->
                when (result) {
                    is SmsRetrieverManager.SmsResult.Success -> {
                        onVerifyCodeChange(result.code)
                    }
                    is SmsRetrieverManager.SmsResult.ConsentIntent -> {
                        requestSmsConsentChannel.send(result.intent)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * The unlock time is fixed when the countdown starts, at countOtpAuth times 30 seconds from
     * now. The first attempt waits 30 s and the third waits 90 s. Each second the remaining time
     * is published until the deadline passes.
     */
    private fun startUpdatesResendTimer() {
        stopUpdatesResendTimer()

        // Час розблокування повторної відправки зростає з кожною спробою
        val resendMillis = DateTime().plusSeconds(countOtpAuth * 30).millis

        updateResendJob = viewModelScope.launch(dispatcher.io) {
            while (true) {
                val nowMillis = Date().time

                // Both sides are epoch milliseconds, so the Joda and java.util clocks can be
                // compared directly.
                if (resendMillis >= nowMillis) {
                    smsStateFlow.value = SmsState.Timer(DateHelper.parseExpiredTimeByMillis(resendMillis))
                } else {
                    smsStateFlow.value = SmsState.CanResend
                    // The loop cancels its own job here. The cancellation takes effect at the
                    // following delay, so CanResend stays as the final state.
                    stopUpdatesResendTimer()
                }
                delay(1_000)
            }
        }
    }

    private fun stopListeningSms() {
        smsListenerJob?.cancel()
        smsListenerJob = null
    }

    private fun stopUpdatesResendTimer() {
        updateResendJob?.cancel()
        updateResendJob = null
    }

    /**
     * The bus channel is keyed by the string form of the AuthResultType class, so the receiver
     * must use the same key. trySend does not suspend, and navigation then proceeds whether or not
     * the send succeeded.
     */
    private fun successAuth() {
        resultEventBus.getOrCreateChannel(AuthResultType::class.toString())
            .trySend(result)

        navigator.login()
    }

    /**
     * Turning acceptance back on reruns the action for the current step, so a valid number or a
     * full code entered while the terms were off is sent right away.
     */
    private fun toggleTermsAcceptance() {
        sendButtonEvent(AuthButton.CONSENT, ButtonEventStep.STEP_1)
        isAcceptedTermsFlow.value = !isAcceptedTermsFlow.value

        if (isAcceptedTermsFlow.value) {
            when (authStepFlow.value) {
                AuthStep.PhoneInput -> onPhoneNumberChange(phoneNumberFlow.value)
                AuthStep.CodeInput -> onVerifyCodeChange(verifyCodeFlow.value)
            }
        }
    }

    /**
     * Every recorded attempt also resets the stored time to now, so the 60-minute window counts
     * from the latest attempt, not the first.
     */
    private fun updateLimitOtpAuth() {
        val (count, _) = authDB.getLimitOtpAuth()
        authDB.updateLimitOtpAuth(count + 1, DateTime().millis)
    }

    private fun updateLimitOtpVerify() {
        val (count, _) = authDB.getLimitOtpVerify()
        authDB.updateLimitOtpVerify(count + 1, DateTime().millis)
    }

    /**
     * Refreshes comparison, favourites and cart data after login. The results of these calls are
     * not checked here.
     */
    private suspend fun updateUserData() {
        comparisonRepository.getComparisonIds()
        favouritesRepository.getFavouritesIds()
        cartRepository.mergeAndUpdate()
    }

    /**
     * On failure the session is logged out before falling back to the stored biometric phone.
     */
    private fun updateUserTokens() {
        viewModelScope.launch(dispatcher.io) {
            isDialogLoadingFlow.value = true
            authRepository.refreshToken()
                .onSuccess { fetchUserPersonalInfo() }
                .onFailure {
                    authManager.logout()
                    autoAuthWithBiometricPhoneNumber()
                    isDialogLoadingFlow.value = false
                }
        }
    }

    /**
     * Loading is set before the limit check, so the early return has to clear it again. Both a
     * rejected code and a completed check add one to the persisted verify counter.
     */
    private fun verifyOtpCode(code: String) = viewModelScope.launch(dispatcher.io) {
        isDialogLoadingFlow.value = true
        val model = VerifyOtpModel(
            otp = code,
            phone = _uiState.value.phoneNumber,
            idToken = _uiState.value.idToken
        )

        if (!isAvailableOtpVerify()) {
            isDialogLoadingFlow.value = false
            smsStateFlow.value = SmsState.NotReceived
            return@launch
        }

        authRepository.verifyOtpCode(model)
            .onSuccess { result ->
                when {
                    // A new user is not logged in yet. The registration sheet collects names, and
                    // register reuses the code already stored in the state.
                    result.isRegistered.not() -> registrationBottomSheetStateFlow.value = BottomSheetState.Show

                    else -> {
                        updateUserData()
                        checkBiometricAndSuccessAuth()
                    }
                }
            }.onFailure {
                isDialogLoadingFlow.value = false
                sendSnackbarMessage(Messages.getInvalidOtpMessage())
                sendErrorEvent(
                    AuthEventField.OTP_CODE,
                    ButtonEventStep.STEP_1,
                    StringWrapper.Resource(R.string.invalid_otp).getString
                )
                updateLimitOtpVerify()
                return@launch
            }

        isDialogLoadingFlow.value = false
        updateLimitOtpVerify()
    }


    /**
     * Allows up to five send attempts per window and also changes state: it sets countOtpAuth and
     * may clear the stored counter. For example, a stored count of 4 last updated 10 minutes ago
     * gives 5 and is allowed, while a stored count of 5 gives 6 and is blocked until 60 whole
     * minutes have passed since then.
     */
    fun isAvailableOtpAuth(): Boolean {
        val (count, time) = authDB.getLimitOtpAuth()

        val limit = Period(time, DateTime().millis, PeriodType.minutes()).minutes

        when {
            limit >= 60 -> {
                authDB.clearLimitOtpAuth()
                countOtpAuth = 1
            }

            else -> countOtpAuth = count + 1
        }
        return countOtpAuth <= 5
    }

    /**
     * Uses the same rule as isAvailableOtpAuth but with the separate verify counter. After 60
     * minutes the stored count is cleared and this attempt counts as the first.
     */
    fun isAvailableOtpVerify(): Boolean {
        val (count, time) = authDB.getLimitOtpVerify()

        val limit = Period(time, DateTime().millis, PeriodType.minutes()).minutes

        when {
            limit >= 60 -> {
                authDB.clearLimitOtpVerify()
                countOtpVerify = 1
            }

            else -> countOtpVerify = count + 1
        }

        return countOtpVerify <= 5
    }

    /**
     * Cancels the SMS listener and the countdown and clears their job references when the model is
     * discarded.
     */
    override fun onCleared() {
        super.onCleared()
        stopListeningSms()
        stopUpdatesResendTimer()
    }

    /**
     * Maps each screen event to one handler. Typed and pasted codes share one path, and typed
     * phones are marked as manual, unlike pasted contact numbers.
     */
    override fun onEvent(event: AuthScreenEvent) {
        when (event) {
            AuthScreenEvent.OnClickBack -> navigator.goBack()
            AuthScreenEvent.OnChangeStateAcceptedRules -> toggleTermsAcceptance()
            AuthScreenEvent.OnClickContactUs -> showContactUs()
            AuthScreenEvent.OnClickContacts -> sendContactsEvent()
            AuthScreenEvent.OnOpenContacts -> openContacts()
            AuthScreenEvent.OnClickEditPhone -> editPhoneNumber()
            is AuthScreenEvent.SendIdToken -> postSocialToken(event.idTokenResult)
            AuthScreenEvent.OnClickResendSms -> resendVerifyCode()
            AuthScreenEvent.OnHideContactUs -> hideContactUs()
            is AuthScreenEvent.OnCodeChange -> onVerifyCodeChange(event.code)
            is AuthScreenEvent.OnPhoneChange -> onPhoneNumberChange(event.phone)
            is AuthScreenEvent.OnPastContactPhone -> onPastContactPhone(event.phone)
            is AuthScreenEvent.OnPastVerifyCode -> onVerifyCodeChange(event.code)
            is AuthScreenEvent.OnRegister -> register(event.firstName, event.lastName)
            AuthScreenEvent.OnSkipRegister -> register()
            AuthScreenEvent.OnStartFillingFirstName ->
                sendStartFillingNameEvent(AuthEventField.FIRST_NAME)

            AuthScreenEvent.OnStartFillingLastName ->
                sendStartFillingNameEvent(AuthEventField.LAST_NAME)

            AuthScreenEvent.OnClickChatBot -> navigator.navigate(AppRoute.ChatBotRoute)
            is AuthScreenEvent.OnFieldError ->
                sendErrorEvent(event.field, ButtonEventStep.STEP_2, event.errorText)

            // Login mode sends a successful scan to signInWithBiometric rather than to enabling
            // biometrics.
            AuthScreenEvent.OnClickBiometricAuth -> {
                sendButtonEvent(AuthButton.FACE_ID, ButtonEventStep.STEP_1)
                biometricAuthFlow.value = biometricAuthFlow.value.copy(
                    show = true,
                    type = BiometricType.Login
                )
            }

            AuthScreenEvent.OnDismissBiometricRequest -> dismissBiometricAuth()
            AuthScreenEvent.OnEnableBiometricAuth -> showBiometricDialog()
            AuthScreenEvent.OnSuccessBiometricAuth -> onSuccessBiometricAuth()
            // Only hides the prompt and keeps the type, so reopening it keeps the same mode.
            AuthScreenEvent.OnDismissBiometricAuth -> biometricAuthFlow.value =
                biometricAuthFlow.value.copy(
                    show = false,
                )

            // Stores the device as unsupported, so later logins skip the biometric offer, and
            // finishes this login directly.
            AuthScreenEvent.NotSupportedBiometricAuth -> {
                authDB.setBiometricSupported(false)
                successAuth()
            }
        }
    }

    companion object {
        /**
         * Ukraine's country calling code. It is the starting phone value and the prefix added to
         * numbers picked from contacts.
         */
        private const val PHONE_COUNTRY_CODE = "380"
    }
}

/*
 * Builds the Compose authentication screen from the ViewModel's state flow and sends every user
 * action back as an AuthScreenEvent through viewModel.onEvent. AuthScreen shows the content, three
 * bottom sheets and a progress dialog from one state snapshot. AuthLaunchedEffect connects the
 * screen's side channels: snackbar messages, SMS consent intents, contact results from the
 * navigation result bus, and the biometric prompt. An approved SMS consent result is cut down to a
 * four-character code and sent back as an event, so the ViewModel stays the only owner of state.
 */
package ua.com.welvilor.ui.presentation.auth

import android.app.Activity
import android.content.ActivityNotFoundException
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber
import ua.com.welvilor.domain.model.auth.BiometricAuth
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.ContactResult
import ua.com.welvilor.ui.presentation.auth.components.AuthScreenContent
import ua.com.welvilor.ui.presentation.auth.dialog.BiometricRequestBottomSheet
import ua.com.welvilor.ui.presentation.auth.dialog.RegistrationBottomSheet
import ua.com.welvilor.ui.presentation.auth.event.AuthScreenEvent
import ua.com.welvilor.ui.presentation.auth.state.AuthScreenState
import ua.com.welvilor.ui.presentation.contactus.ContactUsBottomSheet
import ua.com.welvilor.ui.presentation.main.dialogs.biometric.BiometricDialog
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.ui.theme.components.toPhoneNumber
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur

@Composable
fun AuthScreen(viewModel: AuthViewModel) {
    // Each new value from uiState recomposes the screen, and the same snapshot is passed to the
    // effects, the content and the dialogs.
    val state by viewModel.uiState.collectAsState()

    AuthLaunchedEffect(viewModel = viewModel, biometricAuth = state.biometricAuth)

    AuthScreenContent(
        modifier = Modifier.animatedBlur(state.isLoading),
        state = state,
        onEvent = viewModel::onEvent
    )
    AuthDialogs(
        state = state,
        onEvent = viewModel::onEvent
    )
    FoxProgressDialog(isVisible = state.isLoading)
}

@Composable
private fun AuthLaunchedEffect(viewModel: AuthViewModel, biometricAuth: BiometricAuth) {
    val context = LocalContext.current
    // This unchecked cast throws ClassCastException unless the screen is hosted in a
    // FragmentActivity, which the biometric prompt needs.
    val activity = context as FragmentActivity
    val snackbarDelegate = LocalSnackbarDelegate.current
    // The launcher is remembered across recompositions, so the result callback stays registered
    // with the activity.
    val smsConsentLauncher = rememberLauncherForActivityResult(
        StartActivityForResult()
    ) { result ->
        onSmsResult(viewModel, result)
    }

    // Keyed on Unit, this loop starts once when the screen enters composition and ends when the
    // screen leaves.
    LaunchedEffect(Unit) {
        for (message in viewModel.snackbarMessageChannel) {
            snackbarDelegate.showSnackbar(message, context)
        }
    }

    LaunchedEffect(Unit) {
        for (intent in viewModel.requestSmsConsent) {
            try {
                // launch throws when no activity can handle the intent; catching it here keeps the
                // loop alive for later consent requests.
                smsConsentLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.w(e, "Cannot launch SMS consent")
            }
        }
    }

    val resultEventBus = LocalResultEventBus.current
    // The bus key is the class's toString text, so whoever sends a result must use the same
    // expression.
    val key = ContactResult::class.toString()

    // Keying on the map entry restarts the collector when a new channel object is stored under
    // this key.
    LaunchedEffect(key, resultEventBus.channelMap[key]) {
        resultEventBus.getOrCreateChannel(key).receiveAsFlow().collect { result ->
            val contactResult = result as ContactResult
            if (contactResult is ContactResult.Success) {
                val formattedNumber = contactResult.contact.toPhoneNumber()
                viewModel.onEvent(AuthScreenEvent.OnPastContactPhone(formattedNumber))
            }
        }
    }

    // Authenticate is started once each time show turns true, not on every recomposition; the
    // ViewModel clears the flag through the success, cancel or error events.
    if (biometricAuth.show) {
        LaunchedEffect(Unit) {
            // The three callbacks only post events; the ViewModel decides what each outcome does
            // to the state.
            BiometricDialog.authenticate(
                activity = activity,
                onSuccess = { onBiometricAuthSuccess(viewModel) },
                onDismiss = { onDismissBiometricAuth(viewModel) },
                notSupported = { onNotSupportedBiometricAuth(viewModel) }
            )
        }
    }

    // "Profile" is the screen name passed here, not "Auth".
    FirebaseScreenEffect("Profile")
}

@Composable
private fun AuthDialogs(
    state: AuthScreenState,
    onEvent: (AuthScreenEvent) -> Unit
) {
    // Each sheet gets its visibility from its own sub-state, so several sheets can be shown at
    // once if the state allows it.
    BiometricRequestBottomSheet(
        state = state.biometricRequestBottomSheetState,
        onClickEnable = { onEnableBiometricAuth(onEvent) },
        onDismiss = { onDismissBiometricRequest(onEvent) }
    )
    ContactUsBottomSheet(
        state = state.contactUsBottomSheetState,
        onChatBotClick = { onClickChatBot(onEvent) },
        onDismiss = { onHideContactUs(onEvent) }
    )
    RegistrationBottomSheet(
        state = state.registrationBottomSheetState,
        onDismiss = { onSkipRegister(onEvent) },
        onRegister = { firstName, lastName -> onRegister(onEvent, firstName, lastName) },
        onStartFillingFirstName = { onStartFillingFirstName(onEvent) },
        onStartFillingLastName = { onStartFillingLastName(onEvent) },
        onError = { field, error ->
            onEvent(AuthScreenEvent.OnFieldError(field, error))
        }
    )
}

/**
 * Each helper from here down wraps one UI callback into exactly one AuthScreenEvent and adds no
 * logic of its own.
 */
private fun onStartFillingFirstName(onEvent: (AuthScreenEvent) -> Unit) {
    onEvent(AuthScreenEvent.OnStartFillingFirstName)
}

private fun onStartFillingLastName(onEvent: (AuthScreenEvent) -> Unit) {
    onEvent(AuthScreenEvent.OnStartFillingLastName)
}

private fun onBiometricAuthSuccess(model: AuthViewModel) {
    model.onEvent(AuthScreenEvent.OnSuccessBiometricAuth)
}

private fun onNotSupportedBiometricAuth(model: AuthViewModel) {
    model.onEvent(AuthScreenEvent.NotSupportedBiometricAuth)
}

private fun onDismissBiometricAuth(model: AuthViewModel) {
    model.onEvent(AuthScreenEvent.OnDismissBiometricAuth)
}

private fun onEnableBiometricAuth(onEvent: (AuthScreenEvent) -> Unit) {
    onEvent(AuthScreenEvent.OnEnableBiometricAuth)
}

private fun onDismissBiometricRequest(onEvent: (AuthScreenEvent) -> Unit) {
    onEvent(AuthScreenEvent.OnDismissBiometricRequest)
}

private fun onClickChatBot(onEvent: (AuthScreenEvent) -> Unit) {
    onEvent(AuthScreenEvent.OnClickChatBot)
}

private fun onHideContactUs(onEvent: (AuthScreenEvent) -> Unit) {
    onEvent(AuthScreenEvent.OnHideContactUs)
}

private fun onRegister(
    onEvent: (AuthScreenEvent) -> Unit,
    firstName: String,
    lastName: String
) {
    onEvent(AuthScreenEvent.OnRegister(firstName = firstName, lastName = lastName))
}

private fun onSkipRegister(onEvent: (AuthScreenEvent) -> Unit) {
    onEvent(AuthScreenEvent.OnSkipRegister)
}

private fun onSmsResult(model: AuthViewModel, result: ActivityResult) {
    val otp = extractOtpFromSmsResult(result)
    // A cancelled consent or an unreadable message gives null and sends no event, so the code
    // field is left as it was.
    if (otp != null) {
        model.onEvent(AuthScreenEvent.OnPastVerifyCode(otp))
    }
}

/**
 * Extracts the OTP from the SMS consent result: the first 4 characters
 * of the trimmed SMS message.
 */
private fun extractOtpFromSmsResult(result: ActivityResult): String? {
    // Without RESULT_OK the user refused consent or the prompt failed, so there is no message to
    // read.
    if (result.resultCode != Activity.RESULT_OK) return null

    val message =
        result.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") ?: return null

    // The length check runs on the message before it is trimmed, and the code does not check that
    // the characters are digits.
    if (message.length < 4) return null
    // For example, "  1234 is your code" has length 19, trims to "1234 is your code", and gives
    // "1234".
    return message.trim().take(4)
}

/*
 * Immutable snapshot of the sign-in screen, built from defaults and replaced by copies as fields
 * change. The title and description are not stored; each is derived from authStep on every read,
 * so they switch when the step changes. Sealed sub-states hold error, SMS, social and biometric
 * status, and three separate flags control bottom sheets.
 */
package ua.com.welvilor.ui.presentation.auth.state

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.auth.BiometricAuth
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.utils.compose.StringWrapper

data class AuthScreenState(
    val phoneNumber: String = "380",
    val verifyCode: String = "",
    val isAcceptedTerms: Boolean = true,
    val biometricAuth: BiometricAuth = BiometricAuth(false, false, BiometricType.Idle),
    val isLoading: Boolean = false,
    val idToken: String = "",
    val authStep: AuthStep = AuthStep.PhoneInput,
    val errorState: AuthErrorState = AuthErrorState.None,
    val smsState: SmsState = SmsState.Idle,
    val socialState: SocialAuthState = SocialAuthState.Idle,
    val contactUsBottomSheetState: BottomSheetState = BottomSheetState.Hide,
    val registrationBottomSheetState: BottomSheetState = BottomSheetState.Hide,
    val biometricRequestBottomSheetState: BottomSheetState = BottomSheetState.Hide,
) {
    /**
     * Evaluated on every access; the when is exhaustive over sealed AuthStep, so a new step needs
     * a branch here.
     */
    val description: StringWrapper
        get() = when (authStep) {
            AuthStep.PhoneInput -> StringWrapper.resource(R.string.we_sent_code_for_sign_in)
            AuthStep.CodeInput -> StringWrapper.resource(R.string.we_send_code_on_phone)
        }

    val title: StringWrapper
        get() = when (authStep) {
            AuthStep.PhoneInput -> StringWrapper.resource(R.string.input_phone_number)
            AuthStep.CodeInput -> StringWrapper.resource(R.string.input_code_sign_in)
        }

    companion object {

        /**
         * Same values as calling the constructor with all defaults.
         */
        val Empty: AuthScreenState = AuthScreenState()

    }

}

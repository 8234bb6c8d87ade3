/*
 * Defines the closed set of auth screen events as one sealed interface, whose data classes carry
 * input such as a phone, code, names, token result or field error, and whose data objects carry
 * none.
 */
package ua.com.welvilor.ui.presentation.auth.event

import ua.com.welvilor.utils.analytics.model.analytics_events.AuthEventField

/**
 * Because the interface is sealed, a when over these events can be exhaustive, so a new member
 * breaks any such when without an else until it is handled.
 */
sealed interface AuthScreenEvent {
    /**
     * Result lets a failed token fetch arrive as a failure value instead of a thrown exception.
     */
    data class SendIdToken(val idTokenResult: Result<String>) : AuthScreenEvent
    data object OnEnableBiometricAuth: AuthScreenEvent
    data object OnSuccessBiometricAuth: AuthScreenEvent
    data class OnPastContactPhone(val phone: String): AuthScreenEvent
    data class OnPhoneChange(val phone: String): AuthScreenEvent
    data class OnCodeChange(val code: String): AuthScreenEvent
    data class OnPastVerifyCode(val code: String): AuthScreenEvent
    data class OnRegister(val firstName: String, val lastName: String): AuthScreenEvent
    data class OnFieldError(val field: AuthEventField, val errorText: String) : AuthScreenEvent

    data object NotSupportedBiometricAuth: AuthScreenEvent
    data object OnDismissBiometricRequest: AuthScreenEvent
    data object OnStartFillingFirstName: AuthScreenEvent
    data object OnStartFillingLastName: AuthScreenEvent
    data object OnSkipRegister: AuthScreenEvent

    data object OnClickResendSms: AuthScreenEvent
    data object OnClickEditPhone: AuthScreenEvent
    data object OnClickContactUs: AuthScreenEvent
    data object OnHideContactUs: AuthScreenEvent
    data object OnClickChatBot: AuthScreenEvent
    data object OnClickContacts: AuthScreenEvent
    data object OnOpenContacts: AuthScreenEvent
    data object OnDismissBiometricAuth: AuthScreenEvent
    data object OnClickBiometricAuth: AuthScreenEvent
    data object OnClickBack: AuthScreenEvent
    data object OnChangeStateAcceptedRules: AuthScreenEvent
}

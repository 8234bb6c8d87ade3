/*
 * SMS code status; only Timer carries data, the remaining time as text.
 */
package ua.com.welvilor.ui.presentation.auth.state

sealed class SmsState {

    object Idle : SmsState()

    object NotReceived : SmsState()

    object CanResend : SmsState()

    data class Timer(val timeLeft: String) : SmsState()

}

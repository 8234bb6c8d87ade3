/*
 * Two sign-in steps, phone entry and code entry, selecting screen texts.
 */
package ua.com.welvilor.ui.presentation.auth.state

sealed class AuthStep {
    object PhoneInput : AuthStep()

    object CodeInput : AuthStep()
}

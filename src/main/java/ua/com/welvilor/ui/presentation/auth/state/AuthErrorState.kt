/*
 * Closed set of sign-in errors: none, or an invalid phone.
 */
package ua.com.welvilor.ui.presentation.auth.state

sealed class AuthErrorState {
    object None : AuthErrorState()
    object InvalidPhone : AuthErrorState()
}

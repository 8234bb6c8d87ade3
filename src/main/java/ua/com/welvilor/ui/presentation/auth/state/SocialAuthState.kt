/*
 * Social sign-in result: Idle by default, or account not found.
 */
package ua.com.welvilor.ui.presentation.auth.state

sealed class SocialAuthState {
    object Idle : SocialAuthState()

    object AccountNotFound : SocialAuthState()
}

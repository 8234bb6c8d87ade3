/*
 * Two authentication failure signals, each a singleton object of the sealed class.
 */
package ua.com.welvilor.domain.model.auth

sealed class AuthEvent {
    object TokenRefreshFailed : AuthEvent()
    object RefreshTokenExpired : AuthEvent()
}

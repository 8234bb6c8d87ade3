/*
 * Authentication status snapshot; every flag defaults to false and error to null.
 */
package ua.com.welvilor.domain.model.auth

data class AuthState(
    val isAuthenticated: Boolean = false,
    val isLoading: Boolean = false,
    val needsReauth: Boolean = false,
    val error: String? = null,
    val showReauthDialog: Boolean = false
)

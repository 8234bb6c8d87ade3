/*
 * Biometric mode: login, register, or Idle, the screen's default.
 */
package ua.com.welvilor.ui.presentation.auth.state

sealed class BiometricType {
    object Login : BiometricType()

    object Register : BiometricType()

    object Idle : BiometricType()
}

/*
 * Holds whether biometric login is enabled, shown, and its BiometricType.
 */
package ua.com.welvilor.domain.model.auth

import ua.com.welvilor.ui.presentation.auth.state.BiometricType

data class BiometricAuth(
    //biometric authentication state
    val isEnabled: Boolean,
    val show: Boolean,
    val type: BiometricType
)

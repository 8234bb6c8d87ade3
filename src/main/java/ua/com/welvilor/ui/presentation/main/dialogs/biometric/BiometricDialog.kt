/*
 * Shows the system biometric prompt limited to strong biometrics and reports the outcome through
 * one of three callbacks. authenticate first checks with BiometricManager whether strong
 * biometrics can be used right now. If not, only notSupported runs and no prompt appears.
 * Otherwise the prompt runs with callbacks on the main thread: any error, including the cancel
 * button, goes to onDismiss, and a match goes to onSuccess.
 */
package ua.com.welvilor.ui.presentation.main.dialogs.biometric

import android.app.Activity

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import ua.com.welvilor.R

object BiometricDialog {

    fun authenticate(
        activity: Activity,
        onSuccess: () -> Unit,
        onDismiss: () -> Unit,
        notSupported: () -> Unit,
    ) {

        val biometricManager = BiometricManager.from(activity)
        val title = activity.getString(R.string.biometric_title)
        val negativeText = activity.getString(R.string.cancel)
        // The negative button text is required here: without a device-credential authenticator,
        // the builder rejects a prompt that has no cancel button.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setNegativeButtonText(negativeText)
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()

        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // Pressing the cancel button also lands here as an error, so the caller cannot
                // tell a cancel from a hardware or lockout error.
                onDismiss()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                onSuccess()
            }
        }

        if (biometricManager.canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
            // Callbacks run on the main executor, so the caller's lambdas may update the UI
            // directly.
            val executor = ContextCompat.getMainExecutor(activity)
            val biometricPrompt =
                BiometricPrompt(activity as FragmentActivity, executor, callback)
            biometricPrompt.authenticate(promptInfo)
        } else {
            notSupported()
        }
    }
}

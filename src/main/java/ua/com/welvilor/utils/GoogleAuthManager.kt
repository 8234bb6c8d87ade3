/*
 * Gets a Google ID token through Credential Manager's Sign in with Google flow and clears stored
 * credential state on sign-out. getGoogleIdToken reads the web client ID from resources and
 * attaches a freshly hashed nonce. It then requests a credential for the activity and parses the
 * returned data into a GoogleIdTokenCredential. Both operations share one CredentialManager
 * created with the manager.
 */
package ua.com.welvilor.utils

import android.app.Activity
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.ClearCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.security.MessageDigest
import java.util.UUID
import ua.com.welvilor.R

class GoogleAuthManager(private val activity: Activity) {

    private val credentialsManager: CredentialManager = CredentialManager.create(activity)

    /**
     * Hashes a random UUID string with SHA-256 and writes the 32 digest bytes as 64 lowercase hex
     * characters, two per byte through %02x.
     */
    private fun generateHashedNonce(): String {
        val rawNonce = UUID.randomUUID().toString()
        val bytes = rawNonce.toByteArray(charset = Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        return digest.fold("") { str, it -> str + "%02x".format(it) }
    }

    suspend fun getGoogleIdToken(): Result<String> {
        try {
            val webClientId = activity
                .resources
                .getString(R.string.web_application_google_client_id)

            // An empty resource string throws IllegalArgumentException, which the catch below
            // returns as a failure.
            require(webClientId.isNotEmpty()) {
                "serverClientId should not be empty"
            }

            val hashedNonce = generateHashedNonce()

            val googleIdOption = GetSignInWithGoogleOption.Builder(webClientId)
                .setNonce(hashedNonce)
                .build()

            val request = GetCredentialRequest(
                listOf(googleIdOption)
            )

            // Suspends until the user finishes or dismisses the sign-in UI. Any failure is thrown
            // and caught below.
            val response = credentialsManager.getCredential(activity, request)

            val cred = response.credential.data

            // Parses the credential's data bundle. Data it cannot parse throws, and the call ends
            // as a failure.
            val googleCredential = GoogleIdTokenCredential.createFrom(cred)

            return Result.success(googleCredential.idToken)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Only errors of type ClearCredentialException are caught; others propagate to the caller.
     */
    suspend fun signOut() {
        try {
            // Clears the credential state that credential providers keep for this app.
            credentialsManager.clearCredentialState(ClearCredentialStateRequest())
            println("Credential state cleared successfully.")
        } catch (e: ClearCredentialException) {
            println("Error clearing credential state: ${e.message}")
        }
    }
}

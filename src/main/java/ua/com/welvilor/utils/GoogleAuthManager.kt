package ua.com.welvilor.utils

import android.app.Activity
import gg.a_2
import gg.c_2
import java.security.MessageDigest
import java.util.UUID
import n7.a0_2
import n7.p_2
import n7.r_2
import ua.com.welvilor.R

class GoogleAuthManager(private val activity: Activity) {

    private val credentialsManager: p_2 = r_2(activity)

    /**
     * Produces a 64-character lowercase hex string: 32 SHA-256 bytes, each formatted as two hex
     * digits.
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

            // An empty client id is turned into a failure Result by the surrounding catch.
            require(webClientId.isNotEmpty()) {
                "serverClientId should not be empty"
            }

            val hashedNonce = generateHashedNonce()

            val googleIdOption = a_2(
                webClientId,
                hashedNonce,
            )

            val request = a0_2(
                listOf(googleIdOption)
            )

            // Suspends until the credential request completes; any thrown exception becomes a
            // failure Result.
            val response = credentialsManager.d(activity, request)

            val cred = response.a.a

            val googleCredential = c_2.a_2.a(cred)

            return Result.success(googleCredential.b)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Only errors of type o7.a_2 are caught; others propagate to the caller.
     */
    suspend fun signOut() {
        try {
            credentialsManager.b(n7.a_2(0))
            println("Credential state cleared successfully.")
        } catch (e: o7.a_2) {
            println("Error clearing credential state: ${e.message}")
        }
    }
}

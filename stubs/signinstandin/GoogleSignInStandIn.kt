/*
 * Stand-in for Google's sign-in service behind androidx.credentials (Sign in with Google, which Google Play
 * services provides on a phone; a sign-in service, not rebuilt here). The manifest names it as the
 * credential provider (androidx.credentials.CREDENTIAL_PROVIDER_KEY), which CredentialManager uses where the
 * system's credential service is absent. The device's Google account is the system property google.account;
 * without one the answer is NoCredentialException, as on a phone with no account. The ID token is an unsigned
 * JWT naming the account and the app's server client id; nothing is signed or sent anywhere.
 */
package signinstandin

import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject

class GoogleSignInStandIn(@Suppress("unused") private val context: Context) : CredentialProvider {

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: java.util.concurrent.Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) {
        // Only a GetSignInWithGoogleOption is served; a request with just a GetGoogleIdOption gets
        // NoCredentialException here, where Google's provider would answer it too.
        val option = request.credentialOptions.firstNotNullOfOrNull { it as? GetSignInWithGoogleOption }
        val account = System.getProperty("google.account")
        executor.execute {
            if (option == null || account.isNullOrBlank()) {
                callback.onError(NoCredentialException("No Google account on this device"))
            } else {
                val token = listOf(
                    JSONObject().put("alg", "none").put("typ", "JWT"),
                    JSONObject().put("aud", option.serverClientId).put("sub", account).put("email", account)
                ).joinToString(".", postfix = ".") {
                    Base64.encodeToString(it.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
                }
                // Name and picture stay null; Google's provider fills them from the account.
                callback.onResult(GetCredentialResponse(GoogleIdTokenCredential(account, token, null, null, null, null, null)))
            }
        }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: java.util.concurrent.Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>
    ) {
        executor.execute { callback.onResult(null) }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: java.util.concurrent.Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Google sign-in creates no credentials")) }
    }
}

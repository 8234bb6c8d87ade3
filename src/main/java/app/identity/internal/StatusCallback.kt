/*
 * Base for the responders. Every callback throws UnsupportedOperationException, so each subclass
 * overrides only the result it handles, and any other callback fails loudly instead of being
 * silently dropped.
 */
package app.identity.internal

import credentials.CreateCredentialResponse
import credentials.CredentialStatusResponse
import credentials.GetCredentialResponse
import credentials.PendingCredentialResponse
import com.google.android.gms.common.api.Status

internal abstract class StatusCallback : IdentityCredentialCallbacks.CallbackStub() {

    override fun onCreateCredentialResult(
        status: Status,
        response: CreateCredentialResponse?
    ) {
        // Reached only when a subclass does not override this result type; the same holds for the
        // three callbacks below.
        throw UnsupportedOperationException()
    }

    override fun onGetCredentialResult(
        status: Status,
        response: CredentialStatusResponse?
    ) {
        throw UnsupportedOperationException()
    }

    override fun onPrepareCredentialResult(
        status: Status,
        response: PendingCredentialResponse?
    ) {
        throw UnsupportedOperationException()
    }

    override fun onClearCredentialResult(
        status: Status,
        response: GetCredentialResponse?
    ) {
        throw UnsupportedOperationException()
    }

}

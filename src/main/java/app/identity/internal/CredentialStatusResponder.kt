/*
 * Completes a task with a credential-status result that arrives through onGetCredentialResult,
 * using the TaskCompletionSource given at construction.
 */
package app.identity.internal

import credentials.CredentialStatusResponse
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource

internal class CredentialStatusResponder(
    private val taskSource: TaskCompletionSource<CredentialStatusResponse>?
) : StatusCallback() {


    override fun onGetCredentialResult(status: Status, credentialStatusResponse: CredentialStatusResponse?) {
        // On a successful status the response becomes the task's result; any other status fails
        // the task with an ApiException.
        TaskUtil.setResultOrApiException(
            status,
            credentialStatusResponse,
            taskSource
        )
    }
}

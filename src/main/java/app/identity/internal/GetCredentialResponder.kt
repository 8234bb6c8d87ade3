/*
 * Resolves a task when a get-credential result arrives, bridging the callback to the
 * TaskCompletionSource supplied at construction.
 */
package app.identity.internal

import credentials.GetCredentialResponse
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource

internal class GetCredentialResponder(
    private val taskSource: TaskCompletionSource<GetCredentialResponse>?
) : StatusCallback() {


    override fun onGetCredentialResult(status: Status, getCredentialResponse: GetCredentialResponse?) {
        // Gives the task the response on a successful status, or fails it with an ApiException
        // otherwise.
        TaskUtil.setResultOrApiException(
            status,
            getCredentialResponse,
            taskSource
        )
    }
}

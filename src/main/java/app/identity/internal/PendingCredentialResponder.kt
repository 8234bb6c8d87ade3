/*
 * Resolves a task when a prepare-credential result arrives, passing it to the TaskCompletionSource
 * supplied at construction.
 */
package app.identity.internal

import credentials.PendingCredentialResponse
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource

internal class PendingCredentialResponder(
    private val taskSource: TaskCompletionSource<PendingCredentialResponse>?
) : StatusCallback() {


    override fun onPrepareCredentialResult(status: Status, pendingCredentialResponse: PendingCredentialResponse?) {
        // Completes the task with the response if the status succeeded, and otherwise fails it
        // with an ApiException.
        TaskUtil.setResultOrApiException(
            status,
            pendingCredentialResponse,
            taskSource
        )
    }
}

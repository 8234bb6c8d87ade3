/*
 * Completes a task when a create-credential result comes back, bridging the callback to the
 * TaskCompletionSource given at construction.
 */
package app.identity.internal

import credentials.CreateCredentialResponse
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource

internal class CreateCredentialResponder(
    private val taskSource: TaskCompletionSource<CreateCredentialResponse>?
) : StatusCallback() {


    override fun onCreateCredentialResult(status: Status, createCredentialResponse: CreateCredentialResponse?) {
        // Sets the response as the task's result if the status is successful, and otherwise fails
        // the task with an ApiException.
        TaskUtil.setResultOrApiException(
            status,
            createCredentialResponse,
            taskSource
        )
    }
}

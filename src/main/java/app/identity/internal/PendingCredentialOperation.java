/*
 * Requests a pending credential from the identity credential service. accept casts its arguments
 * to the client and a task completion source, wraps the source in a PendingCredentialResponder,
 * and calls getPendingCredential with the stored config and a new call context.
 */
package app.identity.internal;

import credentials.PendingCredentialConfig;

import tasks.TaskCompletionSource;
import client.BaseClient;
import api.CallContext;
import api.ConnectionInfo;
import signin.impl.RemoteCall;

public final class PendingCredentialOperation implements RemoteCall {
    public final PendingCredentialConfig config;

    public PendingCredentialOperation(PendingCredentialConfig pendingCredentialConfig) {
        this.config = pendingCredentialConfig;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        // A first argument that is not a CredentialClient, or a second that is not a
        // TaskCompletionSource, makes these casts throw before any call is sent.
        BaseClient client = (CredentialClient) obj;
        PendingCredentialResponder responder = new PendingCredentialResponder(taskCompletionSource);
        IdentityCredentialService service = (IdentityCredentialService) client.getService();
        CallContext callContext = new CallContext(new ConnectionInfo(-1, -1, 0, true), false);
        callContext.flag = false;
        service.getPendingCredential(responder, this.config, callContext);
    }
}

/*
 * Sends one credential-creation request to the identity credential service. accept gets the
 * connected client and a task completion source. It hands the source to a new responder, then
 * calls createCredential with the stored options and a new call context. The task is never
 * completed here.
 */
package app.identity.internal;

import credentials.CreateCredentialOptions;

import tasks.TaskCompletionSource;
import client.BaseClient;
import api.CallContext;
import api.ConnectionInfo;
import signin.impl.RemoteCall;

public final class CreateCredentialOperation implements RemoteCall {
    public final CreateCredentialOptions options;

    public CreateCredentialOperation(CreateCredentialOptions createCredentialOptions) {
        this.options = createCredentialOptions;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        // The casts throw ClassCastException unless the client comes first and the completion
        // source second.
        BaseClient client = (CredentialClient) obj;
        CreateCredentialResponder responder = new CreateCredentialResponder(taskCompletionSource);
        IdentityCredentialService service = (IdentityCredentialService) client.getService();
        CallContext callContext = new CallContext(new ConnectionInfo(-1, -1, 0, true), false);
        callContext.flag = false;
        service.createCredential(responder, this.options, callContext);
    }
}

/*
 * Sends one get-credential request to the identity credential service, in the same steps as the
 * other operations in this package. The completion source goes to a new GetCredentialResponder,
 * and the stored request is sent with a new call context.
 */
package app.identity.internal;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import tasks.TaskCompletionSource;
import client.BaseClient;
import api.CallContext;
import api.ConnectionInfo;
import signin.impl.RemoteCall;

public final class GetCredentialOperation implements RemoteCall {
    public final GetCredentialRequest credentialRequest;

    public GetCredentialOperation(GetCredentialRequest getCredentialRequest) {
        this.credentialRequest = getCredentialRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        BaseClient client = (CredentialClient) obj;
        GetCredentialResponder responder = new GetCredentialResponder(taskCompletionSource);
        // The result of getService is cast to the service interface, and the outgoing call goes
        // through whatever implementation the client returns.
        IdentityCredentialService service = (IdentityCredentialService) client.getService();
        CallContext callContext = new CallContext(new ConnectionInfo(-1, -1, 0, true), false);
        callContext.flag = false;
        service.getCredential(responder, this.credentialRequest, callContext);
    }
}

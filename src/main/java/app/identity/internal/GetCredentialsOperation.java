/*
 * Asks the identity credential service for credential status. accept wraps the completion source
 * in a CredentialStatusResponder and calls getCredentialStatus with the stored request and a new
 * call context. Each accept call builds its own responder and context, so nothing but the request
 * is kept between calls.
 */
package app.identity.internal;

import credentials.CredentialsRequest;

import tasks.TaskCompletionSource;
import client.BaseClient;
import api.CallContext;
import api.ConnectionInfo;
import signin.impl.RemoteCall;

public final class GetCredentialsOperation implements RemoteCall {
    public final CredentialsRequest request;

    public GetCredentialsOperation(CredentialsRequest credentialsRequest) {
        this.request = credentialsRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        BaseClient client = (CredentialClient) obj;
        CredentialStatusResponder responder = new CredentialStatusResponder(taskCompletionSource);
        IdentityCredentialService service = (IdentityCredentialService) client.getService();
        CallContext callContext = new CallContext(new ConnectionInfo(-1, -1, 0, true), false);
        callContext.flag = false;
        service.getCredentialStatus(responder, this.request, callContext);
    }
}

/*
 * Defines the binder callback interface through which credential results are reported, with one
 * method per operation, each receiving a Status together with that operation's response object.
 */
package app.identity.internal;

import android.os.IInterface;

import credentials.ClearCredentialResponse;
import credentials.CreateCredentialResponse;
import credentials.GetCredentialResponse;
import credentials.PrepareCredentialResponse;

import com.google.android.gms.common.api.Status;

import binder.BinderStub;

public interface IdentityCredentialCallbacks extends IInterface {

    public abstract class CallbackStub extends BinderStub implements IdentityCredentialCallbacks {
        public CallbackStub() {
            // Registering under this descriptor lets a binder lookup for it return this local
            // object instead of a proxy.
            attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
        }
    }

    void onClearCredentialResult(Status status, ClearCredentialResponse clearCredentialResponse);

    void onCreateCredentialResult(Status status, CreateCredentialResponse createCredentialResponse);

    void onGetCredentialResult(Status status, GetCredentialResponse getCredentialResponse);

    void onPrepareCredentialResult(Status status, PrepareCredentialResponse prepareCredentialResponse);
}

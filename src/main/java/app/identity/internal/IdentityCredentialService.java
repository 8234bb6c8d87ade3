/*
 * Declares the binder interface for the identity credential service and the client-side proxy that
 * marshals calls into it. Each proxy method builds a parcel in the same order: interface token,
 * the responder as a strong binder, the request parcelable, then the call context. It then sends
 * that parcel with its own transaction code. The responder is written as a binder, so the remote
 * side has an object it can call back into. The operations in this package get an implementation
 * from the connected client and pass a new responder on every call.
 */
package app.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import credentials.CreateCredentialOptions;
import credentials.CredentialsRequest;
import credentials.PendingCredentialConfig;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import api.CallContext;
import binder.BinderProxy;
import binder.BinderStub;
import binder.ParcelUtils;

public interface IdentityCredentialService extends IInterface {

    public abstract class ServiceStub extends BinderStub implements IdentityCredentialService {
        public static final int TRANSACTION_DESCRIPTOR;

        /**
         * Wraps a remote IBinder and writes each call's arguments into a parcel for transact. The
         * methods return void, so any result must come back through the responder binder.
         */
        public static final class ServiceProxy extends BinderProxy implements IdentityCredentialService {
            public ServiceProxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final void createCredential(CreateCredentialResponder createCredentialResponder, CreateCredentialOptions createCredentialOptions, CallContext callContext) {
                Parcel obtain = Parcel.obtain();
                // The interface token is written before any argument and must match the descriptor
                // the receiving side checks.
                obtain.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int i = ParcelUtils.flags;
                // The argument order must match the order the receiving side reads them:
                // responder, then request, then call context.
                obtain.writeStrongBinder(createCredentialResponder);
                ParcelUtils.writeParcelable(obtain, createCredentialOptions);
                ParcelUtils.writeParcelable(obtain, callContext);
                // Transaction code 9 selects this method on the remote side. The four methods use
                // 9, 1, 6 and 10, and changing one breaks the pairing with the service.
                transact(obtain, 9);
            }

            @Override
            public final void getCredential(GetCredentialResponder getCredentialResponder, GetCredentialRequest getCredentialRequest, CallContext callContext) {
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int i = ParcelUtils.flags;
                obtain.writeStrongBinder(getCredentialResponder);
                ParcelUtils.writeParcelable(obtain, getCredentialRequest);
                ParcelUtils.writeParcelable(obtain, callContext);
                transact(obtain, 1);
            }

            @Override
            public final void getCredentialStatus(CredentialStatusResponder credentialStatusResponder, CredentialsRequest credentialsRequest, CallContext callContext) {
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int i = ParcelUtils.flags;
                obtain.writeStrongBinder(credentialStatusResponder);
                ParcelUtils.writeParcelable(obtain, credentialsRequest);
                ParcelUtils.writeParcelable(obtain, callContext);
                transact(obtain, 6);
            }

            @Override
            public final void getPendingCredential(PendingCredentialResponder pendingCredentialResponder, PendingCredentialConfig pendingCredentialConfig, CallContext callContext) {
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int i = ParcelUtils.flags;
                obtain.writeStrongBinder(pendingCredentialResponder);
                ParcelUtils.writeParcelable(obtain, pendingCredentialConfig);
                ParcelUtils.writeParcelable(obtain, callContext);
                transact(obtain, 10);
            }
        }

        static {
            TRANSACTION_DESCRIPTOR = 0;
        }
    }

    void createCredential(CreateCredentialResponder createCredentialResponder, CreateCredentialOptions createCredentialOptions, CallContext callContext);

    void getCredential(GetCredentialResponder getCredentialResponder, GetCredentialRequest getCredentialRequest, CallContext callContext);

    void getCredentialStatus(CredentialStatusResponder credentialStatusResponder, CredentialsRequest credentialsRequest, CallContext callContext);

    void getPendingCredential(PendingCredentialResponder pendingCredentialResponder, PendingCredentialConfig pendingCredentialConfig, CallContext callContext);
}

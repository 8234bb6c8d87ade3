/*
 * Adapts a one-argument function into a call on the restore-credential controller: the controller,
 * cancellation signal, executor and callback are stored at construction. Each invoke casts its
 * argument to CreateRequest and hands all five values to a static helper on the controller,
 * returning whatever that helper returns.
 */
package app.credentials;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;

import requests.CreateRequest;

import java.util.concurrent.Executor;

import callbacks.RestoreCallback;

import functions.Function1;

public final class CreateRestoreCredentialLambda implements Function1 {
    public final CredentialProviderCreateRestoreCredentialController controller;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final RestoreCallback callback;

    public CreateRestoreCredentialLambda(CredentialProviderCreateRestoreCredentialController controller, CancellationSignal cancellationSignal, Executor executor, RestoreCallback callback) {
        this.controller = controller;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        RestoreCallback callback = this.callback;
        // The argument must be a CreateRequest; any other type fails here with ClassCastException
        // before the controller is reached.
        CreateRequest request = (CreateRequest) p1;
        return CredentialProviderCreateRestoreCredentialController.$r8$lambda$3jyegWo_SzKM51yfzJw_QBRMYgg(controller, cancellationSignal, executor, callback, request);
    }
}

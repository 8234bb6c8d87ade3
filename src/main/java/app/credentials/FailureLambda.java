/*
 * Defers reporting a failure: the exception, executor and callback are captured when built, and
 * invoke passes them to a static helper on the restore-credential controller, returning its
 * result.
 */
package app.credentials;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;

import java.util.concurrent.Executor;

import callbacks.RestoreCallback;

import functions.Function0;

public final class FailureLambda implements Function0 {
    public final Executor executor;
    public final RestoreCallback callback;
    public final Exception exception;

    /**
     * The exception comes first in this constructor but is passed last to the controller helper in
     * invoke.
     */
    public FailureLambda(Exception exception, Executor executor, RestoreCallback callback) {
        this.executor = executor;
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        RestoreCallback callback = this.callback;
        Exception exception = this.exception;
        return CredentialProviderCreateRestoreCredentialController.$r8$lambda$UocC3QxRDoycxx6BMp6avlxBbe4(executor, callback, exception);
    }
}

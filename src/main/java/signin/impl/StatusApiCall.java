/*
 * Wraps a pending-result call. execute runs it against the connection's client; remote errors
 * become code-8 statuses on the same call, and runtime errors become code-10 statuses. trackCall
 * records the call in the registry's pending-result map until its RemovalCallback removes it. An
 * IllegalStateException thrown while reporting a failure is logged, not propagated.
 */
package signin.impl;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

/**
 * An {@link ApiCall} that runs a pending-result method and fails it with a status on errors.
 */
public final class StatusApiCall extends ApiCall {
    public final fe.l_2 pendingCall;

    public StatusApiCall(fe.l_2 pendingCall) {
        // Passes 1 as the ApiCall errorCode.
        super(1);
        this.pendingCall = pendingCall;
    }

    @Override
    public final void failWithStatus(Status throwable) {
        try {
            pendingCall.i(throwable);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void failWithException(Exception exception) {
        // Builds a code-10 status whose message e0.o0_2.a makes from the exception's simple class
        // name, ": " and its localized message.
        Status throwable = new Status(
                10,
                e0.o0_2.a(
                        exception.getClass().getSimpleName(),
                        ": ",
                        exception.getLocalizedMessage()),
                null,
                null
        );
        try {
            pendingCall.i(throwable);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void execute(ClientConnection client) throws DeadObjectException {
        try {
            com.google.android.gms.common.api.internal.a_2 pendingCall = this.pendingCall;
            ke.a_2.f_2 apiClient = client.client;
            try {
                pendingCall.h(apiClient);
            } catch (DeadObjectException e) {
                // A dead binder is reported on the call with code 8 and then rethrown, so the
                // caller of execute also sees it.
                pendingCall.i(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                // Other remote errors are reported on the call with code 8 only and are not
                // rethrown.
                pendingCall.i(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            // Any runtime error is turned into a code-10 failure here, including one thrown while
            // a remote error was being reported.
            failWithException(e);
        }
    }

    @Override
    public final void trackCall(PendingResultRegistry registry, boolean isCancelable) {
        // The call is stored with its cancelable flag, so cancelAll(false, ...) fails it only when
        // isCancelable was true, and cancelAll(true, ...) always fails it.
        registry.pendingResults.put(pendingCall, isCancelable);
        pendingCall.a(new RemovalCallback(registry, pendingCall));
    }
}

/*
 * Runs a built ApiMethodRequest by calling its builder's register method with the connection's
 * client and the completer, and reports remote and runtime failures to the completer. trackCall
 * puts the completer in the registry's task map and attaches a TaskRemovalCallback that removes it
 * again. The feature list and auto-resolve answers come straight from the request.
 */
package signin.impl;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * An {@link ApiCall} that runs an {@link ApiMethodRequest} and reports its outcome
 * through an {@link fg.j_2}.
 */
public final class WriteApiCall extends FeatureApiCall {
    public final ApiMethodRequest registerMethod;
    public final ar.s_2 clientReference;
    public final fg.j_2 completer;

    public WriteApiCall(int errorCode, ApiMethodRequest registerMethod, fg.j_2 completer, ar.s_2 reference) {
        super(errorCode);
        this.completer = completer;
        this.registerMethod = registerMethod;
        this.clientReference = reference;
        // Error code 2 marks a best-effort write, which must not auto-resolve. Because ApiMethod
        // forces autoResolve to false when features are null, a request built without features is
        // accepted with code 2.
        if (errorCode == 2 && registerMethod.autoResolve) {
            throw new IllegalArgumentException(
                    "Best-effort write calls cannot pass methods that should " +
                            "auto-resolve missing features.");
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        completer.c(me.b_2.b(status));
    }

    @Override
    public final void failWithException(Exception exception) {
        completer.c(exception);
    }

    @Override
    public final void execute(ClientConnection client) throws DeadObjectException {
        try {
            registerMethod.builder.registerMethod.accept(
                    client.client,
                    completer
            );
        } catch (DeadObjectException e) {
            // A dead binder is rethrown to the caller without reporting a failure to the completer
            // first.
            throw e;
        } catch (RemoteException e) {
            // Other remote errors become a status built from the exception's class name and
            // message, and they are not rethrown.
            failWithStatus(statusFromRemoteException(e));
        } catch (RuntimeException e) {
            completer.c(e);
        }
    }

    @Override
    public final void trackCall(PendingResultRegistry registry, boolean isCancelable) {
        // The flag decides whether cancelAll(false, ...) fails this completer; cancelAll(true,
        // ...) fails it either way.
        registry.taskCompletions.put(completer, isCancelable);
        completer.a.b(new TaskRemovalCallback(registry, completer));
    }

    @Override
    public final boolean shouldAutoResolve(ClientConnection client) {
        return registerMethod.autoResolve;
    }

    @Override
    public final je.d_2[] getRequiredFeatures(ClientConnection client) {
        return registerMethod.features;
    }
}

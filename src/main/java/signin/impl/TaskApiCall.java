package signin.impl;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * An {@link ApiCall} that reports its outcome through an {@link fg.j_2}.
 */
public abstract class TaskApiCall extends FeatureApiCall {
    public final fg.j_2 completer;

    public TaskApiCall(int errorCode, fg.j_2 completer) {
        super(errorCode);
        this.completer = completer;
    }

    @Override
    public final void failWithStatus(Status status) {
        completer.c(new ke.b_2(status));
    }

    @Override
    public final void failWithException(Exception exception) {
        completer.c(exception);
    }

    @Override
    public final void execute(ClientConnection client) throws DeadObjectException {
        try {
            // DeadObjectException fails the call and is rethrown so the caller sees the dead
            // binder; other RemoteExceptions only fail the call.
            doExecute(client);
        } catch (DeadObjectException e) {
            failWithStatus(statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e) {
            failWithStatus(statusFromRemoteException(e));
        } catch (RuntimeException e) {
            // Runtime errors fail the task with the original exception, not a status.
            completer.c(e);
        }
    }

    /**
     * Calls the appropriate method on the {@code client} to perform the API call.
     */
    public abstract void doExecute(ClientConnection client) throws RemoteException;
}

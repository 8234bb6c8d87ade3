package signin.impl;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A pending API call that is run against a {@link ClientConnection}.
 */
public abstract class ApiCall {
    public final int errorCode;

    public ApiCall(int i) {
        this.errorCode = i;
    }

    public static Status statusFromRemoteException(RemoteException remoteException) {
        Class<? extends RemoteException> cls = remoteException.getClass();
        String localizedMessage = remoteException.getLocalizedMessage();

        // Code 19 with "SimpleName: message"; for example "RemoteException: null" when there is no
        // message.
        return new Status(19, cls.getSimpleName() + ": " + localizedMessage, null, null);
    }

    /**
     * Fails the call with a {@link Status}.
     */
    public abstract void failWithStatus(Status status);

    /**
     * Fails the call with an {@link Exception}.
     */
    public abstract void failWithException(Exception exception);

    /**
     * Executes the {@code ApiCall} against the {@code client}.
     */
    public abstract void execute(ClientConnection client) throws DeadObjectException;

    /**
     * Registers this call's result with {@code registry}.
     */
    public abstract void trackCall(PendingResultRegistry registry, boolean isCancelable);
}

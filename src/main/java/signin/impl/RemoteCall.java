/*
 * Two-argument callback that may throw RemoteException; callers pass the client and the completer.
 */
package signin.impl;

import android.os.RemoteException;

public interface RemoteCall<T, U> {

    void accept(T t, U u) throws RemoteException;
}

/*
 * Task-backed call that registers a listener. It runs the registration's register method with the
 * connection's client and the completer, then records the registration under its listener key so a
 * later removal can find it.
 */
package signin.impl;

import android.os.RemoteException;

public final class ListenerApiCall extends TaskApiCall {
    public final ListenerRegistration registration;

    public ListenerApiCall(ListenerRegistration registration, fg.j_2 completer) {
        super(3, completer);
        this.registration = registration;
    }

    /**
     * Never added to the registry, so cancelAll cannot fail this completer.
     */
    @Override
    public final void trackCall(PendingResultRegistry registry, boolean isCancelable) {
    }

    @Override
    public final boolean shouldAutoResolve(ClientConnection client) {
        return registration.registerRequest.autoResolve;
    }

    @Override
    public final je.d_2[] getRequiredFeatures(ClientConnection client) {
        return registration.registerRequest.features;
    }

    @Override
    public final void doExecute(ClientConnection client) throws RemoteException {
        RegisterRequest request = registration.registerRequest;
        request.registration.registerMethod.accept(
                client.client,
                completer);
        // The registration is stored only after the register method returns without throwing, and
        // only if the holder has a key; with a null key nothing is left for RemoveListenerApiCall
        // to find.
        CallbackHolder.Key key = request.listenerHolder.key;
        if (key != null) {
            client.listeners.put(key, registration);
        }
    }
}

/*
 * Task-backed call that unregisters a listener by key. It takes the stored registration out of the
 * client's listener map, runs that registration's unregister method with the client and completer,
 * and then clears the listener holder's listener and key.
 */
package signin.impl;

import android.os.RemoteException;

public final class RemoveListenerApiCall extends TaskApiCall {
    public final CallbackHolder.Key listenerKey;

    public RemoveListenerApiCall(CallbackHolder.Key listenerKey, fg.j_2 completer) {
        super(4, completer);
        this.listenerKey = listenerKey;
    }

    /**
     * Never added to the registry, so cancelAll cannot fail this completer.
     */
    @Override
    public final void trackCall(PendingResultRegistry registry, boolean isCancelable) {
    }

    /**
     * Auto-resolves only while a registration is still stored under the key and its register
     * request asked for it; an unknown key gives false.
     */
    @Override
    public final boolean shouldAutoResolve(ClientConnection client) {
        ListenerRegistration listenerRegistration = (ListenerRegistration) client.listeners.get(listenerKey);
        return listenerRegistration != null && listenerRegistration.registerRequest.autoResolve;
    }

    /**
     * Uses the features of the original register request, and returns null when no registration is
     * stored under the key.
     */
    @Override
    public final je.d_2[] getRequiredFeatures(ClientConnection client) {
        ListenerRegistration listenerRegistration =
                (ListenerRegistration) client.listeners.get(listenerKey);
        if (listenerRegistration == null) {
            return null;
        }
        return listenerRegistration.registerRequest.features;
    }

    @Override
    public final void doExecute(ClientConnection client) throws RemoteException {
        // Removing before unregistering means that a second removal with the same key finds
        // nothing: it passes Boolean.FALSE to the completer's d and calls no unregister method.
        ListenerRegistration listenerRegistration =
                (ListenerRegistration) client.listeners.remove(listenerKey);
        if (listenerRegistration == null) {
            completer.d(Boolean.FALSE);
            return;
        }
        ke.a_2.f_2 apiClient = client.client;
        RemoteCall remoteCall = listenerRegistration.unregisterRequest.unregistration.unregisterMethod;
        fg.j_2 completer = this.completer;
        remoteCall.accept(apiClient, completer);
        // The holder's listener and key are cleared only after the unregister call returns without
        // throwing.
        CallbackHolder listenerHolder = listenerRegistration.registerRequest.listenerHolder;
        listenerHolder.listener = null;
        listenerHolder.key = null;
    }
}

/*
 * Adapts one stored target to two listener interfaces: an activity result goes as a Boolean to
 * MainActivity, and a success value goes with the target to SignalCredentialStateController.
 */
package ua.com.welvilor.ui.presentation.main;

import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

import fg.SuccessListener;
import g.ResultListener;

import w7.CredentialStateCallback;

public final class MainActivityCallback implements ResultListener, SuccessListener {
    /**
     * Must be a MainActivity when used as a ResultListener and a CredentialStateCallback when used
     * as a SuccessListener, or the cast throws ClassCastException.
     */
    public final Object target;

    public MainActivityCallback(Object obj) {
        this.target = obj;
    }

    @Override // g.ResultListener
    public void onActivityResult(Object obj) {
        ((MainActivity) this.target).onPushPermissionResult((Boolean) obj);
    }

    @Override // fg.SuccessListener
    public void onSuccess(Object obj) {
        SignalCredentialStateController.$r8$lambda$8j3IRezhVACEvG39T8XlexhzcMY((CredentialStateCallback) this.target, obj);
    }
}

/*
 * Unregister request that holds the RegistrationHolder whose unregister method
 * RemoveListenerApiCall calls.
 */
package signin.impl;

public final class UnregisterRequest extends UnregisterRequestBase {
    public final RegistrationHolder unregistration;

    public UnregisterRequest(RegistrationHolder holder, CallbackHolder.Key key) {
        super();
        this.unregistration = holder;
    }

}

/*
 * Adds the RegistrationHolder whose register method ListenerApiCall invokes. The listener holder,
 * features, auto-resolve flag and feature count go to the base class.
 */
package signin.impl;

/**
 * Request to register a listener for receiving callbacks.
 */
public final class RegisterRequest extends RegisterRequestBase {
    public final RegistrationHolder registration;

    public RegisterRequest(
            RegistrationHolder holder,
            CallbackHolder listenerHolder,
            je.d_2[] features,
            boolean autoResolve,
            int featureCount) {
        super(listenerHolder, features, autoResolve, featureCount);
        this.registration = holder;
    }
}

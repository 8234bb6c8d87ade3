package signin.impl;

/**
 * First entry is the registration, second entry is the unregistration.
 */
public final class ListenerRegistration {
    /**
     * Registration and unregistration travel together, so removal can find the unregister call
     * through the register key.
     */
    public final RegisterRequest registerRequest;
    public final UnregisterRequest unregisterRequest;

    public ListenerRegistration(RegisterRequest registerRequest,
                                UnregisterRequest unregisterRequest) {
        this.registerRequest = registerRequest;
        this.unregisterRequest = unregisterRequest;
    }
}

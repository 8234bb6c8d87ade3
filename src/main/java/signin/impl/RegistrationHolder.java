package signin.impl;

/**
 * Holds the calls, listener holder and features used to register and unregister a listener.
 *
 * @param <L> The type of the listener.
 */
public final class RegistrationHolder<A extends ke.a_2.b_2, L> {
    /**
     * Features the registered listener needs; copied into the register request when the
     * registration is built.
     */
    public je.d_2[] features;
    public boolean autoResolve;
    public RemoteCall registerMethod;
    public RemoteCall unregisterMethod;
    public CallbackHolder listenerHolder;
}

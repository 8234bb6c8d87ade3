package signin.impl;

/**
 * Request to unregister a listener.
 */
public abstract class UnregisterRequestBase<A extends ke.a_2.b_2, L> {

}

/*
 * Sends a je.b_2 built with code 4 and no further data to the owner's result handler, reading
 * callbacks when run rather than when created.
 */
package signin.impl;

public final class ConnectionFailureNotifier implements Runnable {

    public final SignInClient owner;

    public ConnectionFailureNotifier(SignInClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SignInResultHandler callbacks = owner.callbacks;
        callbacks.handleResult(new je.b_2(4, null, null));
    }
}

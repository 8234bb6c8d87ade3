/*
 * Runnable that, when run, calls the client's handleConnectionSuspended with the int captured at
 * construction.
 */
package signin.impl;

public final class ReconnectTask implements Runnable {
    public final ClientConnection client;
    public final int i;

    public ReconnectTask(ClientConnection client, int i) {
        this.client = client;
        this.i = i;
    }

    @Override
    public final void run() {
        this.client.handleConnectionSuspended(this.i);
    }

}

/*
 * Wraps one ClientConnection so a task such as SignOutLogTask can reach it.
 */
package signin.impl;

public final class ClientHolder {

    public final ClientConnection client;

    public ClientHolder(ClientConnection client) {
        this.client = client;
    }
}

/*
 * Passes the client's class name followed by a signed-out disconnect message to the client's d
 * method, for example "x.Foo disconnecting because it was signed out."
 */
package signin.impl;

public final class SignOutLogTask implements Runnable {

    public final ClientHolder owner;

    public SignOutLogTask(ClientHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ClientConnection connection = owner.client;
        ke.a_2.f_2 client = connection.client;
        String message = client.getClass().getName().concat(" disconnecting because it was signed out.");
        client.d(message);
    }
}

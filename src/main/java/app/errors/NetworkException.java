/*
 * Checked exception that carries only a detail message and no cause.
 */
package app.errors;

public final class NetworkException extends Exception {

    public NetworkException(String msg) {
        super(msg);
    }

}

/*
 * Checked exception that carries only a detail message and no cause.
 */
package app.errors;

public final class ResponseException extends Exception {

    public ResponseException(String msg) {
        super(msg);
    }

}

/*
 * Checked exception that carries only a detail message and no cause.
 */
package app.errors;

public final class ValidationException extends Exception {

    public ValidationException(String msg) {
        super(msg);
    }

}

/*
 * Checked exception that carries a detail message together with its causing Throwable.
 */
package app.errors;

public final class WrappedException extends Exception {

    public WrappedException(String msg, Throwable cause) {
        super(msg, cause);
    }

}

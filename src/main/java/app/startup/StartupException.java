/*
 * Unchecked exception for startup failures, carrying either a message or the underlying cause.
 */
package app.startup;

public final class StartupException extends RuntimeException {
    public StartupException(String message) {
        super(message);
    }

    public StartupException(Throwable throwable) {
        super(throwable);
    }
}

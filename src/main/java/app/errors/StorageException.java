/*
 * Checked exception that carries only a detail message and no cause.
 */
package app.errors;

public final class StorageException extends Exception {

    public StorageException(String message) {
        super(message);
    }

}

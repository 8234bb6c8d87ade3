/*
 * Checked exception that carries only a detail message and no cause.
 */
package app.errors;

public final class ConfigException extends Exception {

    public ConfigException(String message) {
        super(message);
    }

}

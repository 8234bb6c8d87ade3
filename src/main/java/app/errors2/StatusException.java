/*
 * Checked exception that carries a numeric status code. The constructor that takes a cause always
 * sets code 13.
 */
package app.errors2;

import checks.Preconditions;

public final class StatusException extends Exception {
    public final int code;

    public StatusException(String message, int code) {
        // The check sits in a static helper because the super call must be the constructor's first
        // statement.
        super(checkMessage(message));
        this.code = code;
    }

    public StatusException(String message, Exception cause) {
        super(checkMessage(message), cause);
        this.code = 13;
    }

    private static String checkMessage(String message) {
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        return message;
    }
}

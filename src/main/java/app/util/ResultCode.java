/*
 * Result states, each carrying a numeric code.
 */
package app.util;

public enum ResultCode {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);
    
    /**
     * Each code equals the constant's position in the declaration order.
     */
    public final int code;

    ResultCode(int code) {
        this.code = code;
    }
}

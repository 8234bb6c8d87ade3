/*
 * Holds one process-wide Handler in a mutable static field.
 */
package app.util;

import handling.Handler;

public final class ServiceHolder {
    /**
     * Starts as null and is read and written without synchronization.
     */
    public static Handler handler;
}

/*
 * Callback for logged events.
 */
package app.util;

import android.os.Bundle;

public interface EventListener {
    /**
     * Receives the event's origin, name, parameter bundle and time in milliseconds.
     */
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}

/*
 * Ends the current trace section and returns the nanoseconds elapsed since start, read from
 * elapsedRealtimeNanos.
 */
package app.camera;

import android.os.SystemClock;
import android.os.Trace;

public final class TraceUtil {

    public static long endTraceAndGetElapsed(long start) {
        Trace.endSection();
        return (SystemClock.elapsedRealtimeNanos() - start);
    }
}

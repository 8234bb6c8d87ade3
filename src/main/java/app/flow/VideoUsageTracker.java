/*
 * Surface session callback that remembers the last attached session state. It can also clear its
 * usage value to zero, logging the reset at debug level when the CXCP tag is enabled.
 */
package app.flow;

import android.util.Log;

public final class VideoUsageTracker implements SurfaceSessionCallback {
    public final qq.c_2 usage = qq.b_2.b(0);
    public SurfaceSessionState pendingState;

    @Override
    public final void attachSession(SurfaceSessionState surfaceSessionState) {
        this.pendingState = surfaceSessionState;
    }

    @Override
    public final void reset() {
        qq.c_2 usage = this.usage;
        usage.b = 0;
        qq.f_2 trace = usage.a;
        if (trace != qq.f_2.a_2.a) {
            trace.getClass();
        }
        if (k0.g1_2.f("CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }
}

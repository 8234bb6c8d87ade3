/*
 * Holds the suspension state of AvailabilityMonitor.awaitAvailableCamera; invokeSuspend saves the
 * resumed result and calls that method again with 0L and this object as its continuation.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.pipe.compat.Camera2CameraAvailabilityMonitor$startMonitoring$2", f = "RetryingCameraStateOpener.kt", l = 184, m = "awaitAvailableCamera", v = 1)
public final class AwaitAvailableCameraContinuation extends ContinuationImpl {
    public xq.r_2 deferred;
    public Object result;
    public int label;
    public final AvailabilityMonitor monitor;

    public AwaitAvailableCameraContinuation(AvailabilityMonitor monitor, ContinuationImpl completion) {
        super(completion);
        this.monitor = monitor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resume, the coroutine convention that lets the
        // re-entered method reuse this object.
        this.label |= Integer.MIN_VALUE;
        return monitor.awaitAvailableCamera(0L, this);
    }
}

/*
 * Suspension state for CameraStateOpener.tryOpenCamera. On resume it stores the result and
 * re-enters that method with null, 0, 0L, null, null and itself. cameraId, listener, deviceState,
 * attempt and startTimestamp are public fields this class never writes.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.pipe.compat.CameraStateOpener", f = "RetryingCameraStateOpener.kt", l = {236, 275}, m = "tryOpenCamera-7pD7j80$camera_camera2_pipe", v = 1)
public final class TryOpenCameraContinuation extends ContinuationImpl {
    public String cameraId;
    public CameraStateListener listener;
    public DeviceState deviceState;
    public int attempt;
    public long startTimestamp;
    public Object result;
    public int label;
    public final CameraStateOpener opener;

    public TryOpenCameraContinuation(CameraStateOpener opener, ContinuationImpl completion) {
        super(completion);
        this.opener = opener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.opener.tryOpenCamera(null, 0, 0L, null, null, this);
    }
}

/*
 * Suspension state for PruningCamera2DeviceManager.openCameraWithRetry. Each resume stores the
 * result and re-enters that method with four nulls and this continuation. cameraId, requests and
 * deferred are public fields this class does not assign.
 */
package app.camera;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager", f = "Camera2DeviceManager.kt", l = 576, m = "openCameraWithRetry-zDSwpeU", v = 1)
public final class OpenCameraWithRetryContinuation extends ContinuationImpl {
    public String cameraId;
    public List requests;
    public xq.e0_2 deferred;
    public Object result;
    public int label;
    public final PruningCamera2DeviceManager manager;

    public OpenCameraWithRetryContinuation(PruningCamera2DeviceManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the re-entry as a resume through the sign bit, following the coroutine label
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.manager.openCameraWithRetry(null, null, null, null, this);
    }
}

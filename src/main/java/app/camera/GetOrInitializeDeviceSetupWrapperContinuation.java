/*
 * Continuation for Camera2DeviceCache.getOrInitializeDeviceSetupWrapper. On each resume it keeps
 * the result and calls that method once more with null and itself. Its public cameraId and
 * deferred fields are not assigned here.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.pipe.compat.Camera2DeviceCache", f = "Camera2DeviceCache.kt", l = 169, m = "getOrInitializeDeviceSetupWrapper-0r8Bogc", v = 1)
public final class GetOrInitializeDeviceSetupWrapperContinuation extends ContinuationImpl {
    public String cameraId;
    public xq.l0_2 deferred;
    public Object result;
    public int label;
    public final Camera2DeviceCache deviceCache;

    public GetOrInitializeDeviceSetupWrapperContinuation(Camera2DeviceCache deviceCache, ContinuationImpl completion) {
        super(completion);
        this.deviceCache = deviceCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resume instead of a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.deviceCache.getOrInitializeDeviceSetupWrapper(null, this);
    }
}

/*
 * Suspension state for PruningCamera2DeviceManager.processRequestCloseById. Each resume keeps the
 * result and calls the method again with null and this object. request and cameraId are public
 * fields never written here.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager", f = "Camera2DeviceManager.kt", l = {478,
        485}, m = "processRequestCloseById", v = 1)
public final class ProcessRequestCloseByIdContinuation extends ContinuationImpl {
    public RequestCloseById request;
    public String cameraId;
    public Object result;
    public int label;
    public final PruningCamera2DeviceManager manager;

    public ProcessRequestCloseByIdContinuation(PruningCamera2DeviceManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.manager.processRequestCloseById(null, this);
    }
}

/*
 * Continuation for PruningCamera2DeviceManager.processRequestClose. It records the resumed result
 * and re-enters that method with null and itself. The request field is not set by this class.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager", f = "Camera2DeviceManager.kt", l = {465,
        469}, m = "processRequestClose", v = 1)
public final class ProcessRequestCloseContinuation extends ContinuationImpl {
    public RequestClose request;
    public Object result;
    public int label;
    public final PruningCamera2DeviceManager manager;

    public ProcessRequestCloseContinuation(PruningCamera2DeviceManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label signals a resume to the re-entered method.
        this.label |= Integer.MIN_VALUE;
        return this.manager.processRequestClose(null, this);
    }
}

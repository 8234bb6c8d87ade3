/*
 * Continuation for PruningCamera2DeviceManager.processRequestCloseAll. invokeSuspend saves the
 * resumed result and re-enters the method with null and itself. The request and iterator fields
 * are not assigned anywhere in this class.
 */
package app.camera;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager", f = "Camera2DeviceManager.kt", l = {493,
        498}, m = "processRequestCloseAll", v = 1)
public final class ProcessRequestCloseAllContinuation extends ContinuationImpl {
    public RequestCloseAll request;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PruningCamera2DeviceManager manager;

    public ProcessRequestCloseAllContinuation(PruningCamera2DeviceManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag in the top bit of label tells the called method it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.processRequestCloseAll(null, this);
    }
}

/*
 * Suspension state for PruningCamera2DeviceManager.connectPendingRequestOpens; invokeSuspend
 * stores the resumed result and calls that method again with null and this continuation. The
 * iterator and pendingOpen fields are not written in this class.
 */
package app.camera;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager", f = "Camera2DeviceManager.kt", l = 606, m = "connectPendingRequestOpens", v = 1)
public final class ConnectPendingRequestOpensContinuation extends ContinuationImpl {
    public Iterator iterator;
    public PruningCamera2DeviceManager.PendingOpen pendingOpen;
    public Object result;
    public int label;
    public final PruningCamera2DeviceManager manager;

    public ConnectPendingRequestOpensContinuation(PruningCamera2DeviceManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set in label signals a resume to the re-entered method.
        this.label |= Integer.MIN_VALUE;
        return this.manager.connectPendingRequestOpens(null, this);
    }
}

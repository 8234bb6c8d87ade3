/*
 * Holds the paused state of UseCaseSurfaceManager.awaitSetupCompletion$suspendImpl. On resume,
 * invokeSuspend stores the incoming value in result, sets the sign bit of state, and calls that
 * method again with this object so it continues from where it paused.
 */
package app.flow;

import app.flow.UseCaseSurfaceManager;

import fn.ContinuationImpl;
import fn.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.impl.UseCaseSurfaceManager", f = "UseCaseSurfaceManager.kt", l = 193, m = "awaitSetupCompletion$suspendImpl", v = 1)
public final class AwaitSetupContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final UseCaseSurfaceManager manager;

    public AwaitSetupContinuation(UseCaseSurfaceManager manager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = manager;
    }

    @Override // fn.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return UseCaseSurfaceManager.awaitSetupCompletion$suspendImpl(this.manager, this);
    }
}

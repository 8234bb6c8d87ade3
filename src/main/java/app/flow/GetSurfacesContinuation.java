/*
 * Saved frame for the suspended getSurfaces call of UseCaseSurfaceManager. On resumption it stores
 * the result and sets the top bit of label to mark a resume. It then re-enters the static
 * getSurfaces with itself so that execution continues where it suspended.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.impl.UseCaseSurfaceManager", f = "UseCaseSurfaceManager.kt", l = 254, m = "getSurfaces", v = 1)
public final class GetSurfacesContinuation extends ContinuationImpl {

    public final UseCaseSurfaceManager owner;
    public int label;
    public Object result;

    public GetSurfacesContinuation(UseCaseSurfaceManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return UseCaseSurfaceManager.getSurfaces(this.owner, null, 0L, this);
    }
}

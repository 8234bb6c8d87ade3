/*
 * Saved frame for the suspending static unlockAf on CapturePipelineImpl, holding a resource and
 * timestamp across suspensions. invokeSuspend records the result, sets label's top bit to signal a
 * resume, and calls unlockAf again with this frame.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.impl.CapturePipelineImpl", f = "CapturePipeline.kt", l = {871, 648, 649}, m = "unlockAf", v = 1)
public final class UnlockAfContinuation extends ContinuationImpl {
    public Object result;
    public AutoCloseable resource;
    public long timestamp;
    public final CapturePipelineImpl owner;
    public int label;

    public UnlockAfContinuation(CapturePipelineImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return CapturePipelineImpl.unlockAf(this.owner, 0L, this);
    }
}

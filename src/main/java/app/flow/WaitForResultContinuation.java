/*
 * Saved frame for the owner's suspending waitForResult, holding a header across suspension.
 * invokeSuspend stores the resumed value, sets label's top bit to mark a resume, and re-enters
 * waitForResult with itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.impl.CapturePipelineImpl", f = "CapturePipeline.kt", l = 793, m = "waitForResult", v = 1)
public final class WaitForResultContinuation extends ContinuationImpl {

    public Object result;

    public Header header;
    public int label;
    public final CapturePipelineImpl owner;

    public WaitForResultContinuation(CapturePipelineImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.waitForResult(0L, null, this);
    }
}

/*
 * Saved frame for the owner's suspending torchAsFlashCapture that keeps the stage, capture list
 * and state snapshot across suspensions. invokeSuspend stores the result, sets label's top bit to
 * mark a resume, and re-enters torchAsFlashCapture with itself.
 */
package app.flow;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.impl.CapturePipelineImpl", f = "CapturePipeline.kt", l = {330, 331, 341}, m = "torchAsFlashCapture", v = 1)
public final class TorchAsFlashCaptureContinuation extends ContinuationImpl {
    public int label;
    public int stage;
    public List captureList;
    public Object result;
    public CapturePipelineImpl.a_2 stateSnapshot;
    public final CapturePipelineImpl owner;

    public TorchAsFlashCaptureContinuation(CapturePipelineImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.torchAsFlashCapture(null, 0, 0, null, this);
    }
}

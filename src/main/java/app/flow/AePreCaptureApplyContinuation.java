/*
 * Holds the suspended state of the owner's aePreCaptureApplyCapture coroutine between resumptions.
 * The fields keep the locals that must survive each suspension, and label records where execution
 * resumes.
 */
package app.flow;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.impl.CapturePipelineImpl", f = "CapturePipeline.kt", l = {887, 494, 499}, m = "aePreCaptureApplyCapture", v = 1)
public final class AePreCaptureApplyContinuation extends ContinuationImpl {
    public Object result;
    public CapturePipelineImpl.a_2 state;
    public int stage;
    public CapturePipelineImpl pipeline;
    public long timeout;
    public AutoCloseable resource;
    public List captureList;
    public final CapturePipelineImpl owner;
    public int label;

    public AePreCaptureApplyContinuation(CapturePipelineImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this frame as resuming. The call re-enters
        // aePreCaptureApplyCapture with this continuation so that it can read back its saved
        // fields.
        this.label |= 0x80000000;
        return this.owner.aePreCaptureApplyCapture(null, 0L, 0, null, this);
    }
}

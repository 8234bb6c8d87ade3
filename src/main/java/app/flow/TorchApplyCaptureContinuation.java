/*
 * Saved frame for the owner's suspending torchApplyCapture. Its fields keep the locals that must
 * survive across suspension points, such as the retry count, torch flag, start time and capture
 * list.
 */
package app.flow;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.impl.CapturePipelineImpl", f = "CapturePipeline.kt", l = {408, 895, 416, 421, 436, 440}, m = "torchApplyCapture", v = 1)
public final class TorchApplyCaptureContinuation extends ContinuationImpl {
    public int retryCount;
    public boolean torchOn;
    public int stepIndex;
    public Object result;
    public AutoCloseable resource;
    public CapturePipelineImpl pipeline;
    public CapturePipelineImpl.a_2 stage;
    public int torchIndex;
    public int labelFlags;
    public long startTime;
    public List captureList;
    public final CapturePipelineImpl owner;

    public TorchApplyCaptureContinuation(CapturePipelineImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of labelFlags marks this frame as resuming. torchApplyCapture is
        // then re-entered with this object so that it restores its state from these fields.
        this.labelFlags |= 0x80000000;
        return this.owner.torchApplyCapture(null, 0, 0L, null, false, this);
    }
}

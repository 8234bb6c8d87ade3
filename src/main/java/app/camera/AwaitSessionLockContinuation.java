/*
 * Suspension state for SessionSequencer.awaitSessionLock, which is called again with this object
 * whenever the coroutine resumes.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.camera.camera2.pipe.compat.SessionSequencer", f = "ConcurrentSessionSequencers.kt", l = 98, m = "awaitSessionLock", v = 1)
public final class AwaitSessionLockContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionSequencer sequencer;

    public AwaitSessionLockContinuation(SessionSequencer sequencer, ContinuationImpl completion) {
        super(completion);
        this.sequencer = sequencer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return sequencer.awaitSessionLock(this);
    }
}

/*
 * Holds the suspended state of one coroutine call: the latest result, saved pass and scope, and
 * the requireUnconsumed flag. When resumed, it calls g2.i4_2.a again with itself.
 */
package ui.gesture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = 317, m = "awaitFirstDown", v = 1)
public final class AwaitFirstDownContinuation extends ContinuationImpl {
    public int label;
    public boolean requireUnconsumed;
    public v4.p_2 pass;
    public v4.c_2 scope;
    public Object result;

    public AwaitFirstDownContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The negative label marks a resumption; the only non-null argument is this object, whose
        // fields carry the call's state.
        this.label |= Integer.MIN_VALUE;
        return g2.i4_2.a(null, false, null, this);
    }
}

/*
 * Carries suspended state for a pre-fling dispatch: it keeps the dispatcher, the step label and
 * the last resumed result, and on resumption calls the dispatcher's pre-fling method with itself
 * as the continuation.
 */
package app.scroll;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher", f = "NestedScrollModifier.kt", l = 199, m = "dispatchPreFling-QWom1Mo", v = 1)
public final class DispatchPreFlingContinuation extends ContinuationImpl {
    public final NestedScrollDispatcher dispatcher;
    public int label;
    public Object result;

    public DispatchPreFlingContinuation(NestedScrollDispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return dispatcher.dispatchPreFling(0L, this);
    }
}

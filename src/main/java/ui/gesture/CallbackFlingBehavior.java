/*
 * A fling behavior whose performFling forwards to performFlingWith, supplying
 * ScrollDefaults.defaultBlock as the callback.
 */
package ui.gesture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface CallbackFlingBehavior extends FlingBehavior {
    Object performFlingWith(ScrollScope scrollScope, float f, Function1 function1, ContinuationImpl continuationImpl);

    @Override
    default Object performFling(ScrollScope scrollScope, float f, Continuation<? super Float> continuation) {
        // The cast requires the caller's continuation to be a ContinuationImpl; any other
        // Continuation type throws ClassCastException.
        return performFlingWith(scrollScope, f, ScrollDefaults.defaultBlock, (ContinuationImpl) continuation);
    }
}

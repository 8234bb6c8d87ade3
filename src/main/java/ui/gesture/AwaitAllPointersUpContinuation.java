/*
 * Holds the suspended state of one coroutine call: the latest resumed result plus the saved pass
 * and scope. When resumed, it calls g2.d2_2.a again with itself as the continuation.
 */
package ui.gesture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ForEachGestureKt", f = "ForEachGesture.kt", l = 84, m = "awaitAllPointersUp", v = 1)
public final class AwaitAllPointersUpContinuation extends ContinuationImpl {
    public int label;
    public v4.p_2 pass;
    public v4.c_2 scope;
    public Object result;

    public AwaitAllPointersUpContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative, which the Kotlin continuation convention
        // reads as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return g2.d2_2.a(null, null, this);
    }
}

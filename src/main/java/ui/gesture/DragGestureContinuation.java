/*
 * Holds the suspended state of one coroutine call: the latest result, the saved scope and the
 * onDrag callback. When resumed, it calls g2.l1_2.e again with itself.
 */
package ui.gesture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = 112, m = "drag-jO51t88", v = 1)
public final class DragGestureContinuation extends ContinuationImpl {
    public int label;
    public Function1 onDrag;
    public Object result;
    public v4.c_2 scope;

    public DragGestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The negative label marks a resumption; the arguments other than this object carry no
        // state, because the saved fields hold it.
        this.label |= Integer.MIN_VALUE;
        return g2.l1_2.e(null, 0L, null, this);
    }
}

/*
 * Holds the suspended state of PressGestureScopeImpl.tryAwaitRelease: the scope and the latest
 * result. When resumed, it calls tryAwaitRelease on that same scope with itself.
 */
package ui.gesture;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.PressGestureScopeImpl", f = "TapGestureDetector.kt", l = 515, m = "tryAwaitRelease", v = 1)
public final class TryAwaitReleaseContinuation extends ContinuationImpl {
    public int label;
    public final PressGestureScopeImpl scope;
    public Object result;

    public TryAwaitReleaseContinuation(PressGestureScopeImpl pressGestureScope, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        // The scope is fixed at construction, so every resumption goes back to the scope that
        // started the call.
        this.scope = pressGestureScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The negative label marks a resumption for tryAwaitRelease.
        this.label |= Integer.MIN_VALUE;
        return this.scope.tryAwaitRelease(this);
    }
}

/*
 * A suspending predicate that reports whether a FrameState is a ClosedState. Each invoke builds a
 * fresh instance holding the state and runs its body straight away.
 */
package app.camera;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.camera.camera2.pipe.compat.AndroidCameraState$awaitClosed$2", f = "VirtualCamera.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AwaitClosedSuspendLambda extends SuspendLambda implements Function2 {
    public Object value;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Arity 2 matches Function2, taking the state plus the continuation, and the new instance
        // keeps the argument in value.
        AwaitClosedSuspendLambda lambda = new AwaitClosedSuspendLambda(2, completion);
        lambda.value = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // The body has no suspension point, so the Boolean comes back directly from invokeSuspend.
        return ((AwaitClosedSuspendLambda) (Object) create((FrameState) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the check. FrameStateHolder.INSTANCE, for
        // example, yields false.
        ResultKt.throwOnFailure(result);
        return (FrameState) value instanceof ClosedState;
    }

    public AwaitClosedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

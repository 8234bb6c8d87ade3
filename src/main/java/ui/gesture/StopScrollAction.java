/*
 * A suspend lambda with a ScrollScope receiver that performs no scrolling. Invoking it builds a
 * fresh instance and runs its body once; the body only checks the incoming result for failure and
 * returns Unit.
 */
package ui.gesture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt$stopScroll$2", f = "ScrollExtensions.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StopScrollAction extends SuspendLambda implements Function2<ScrollScope, Continuation<? super Unit>, Object> {
    public StopScrollAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(ScrollScope scrollScope, Continuation<? super Unit> continuation) {
        // Going through create gives each call its own instance; the ScrollScope argument is not
        // stored.
        return ((StopScrollAction) (Object) create(scrollScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Arity 2 matches the Function2 shape of receiver plus continuation.
        return (Continuation<Unit>) (Continuation) new StopScrollAction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if result carries a failure; with the Unit passed from invoke it returns
        // normally.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

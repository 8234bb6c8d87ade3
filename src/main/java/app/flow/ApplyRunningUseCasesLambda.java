/*
 * Coroutine body that runs when the running use cases change. From the captured set it derives a
 * capture template type and stores it on the State3AControl, and it recomputes that controller
 * only when the value actually changed. It never suspends, so invokeSuspend returns Unit directly.
 * create copies the captured set and controller into a fresh instance, and invoke builds one and
 * runs it at once.
 */
package app.flow;

import java.util.Collection;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.camera.camera2.impl.State3AControl$onRunningUseCasesChanged$$inlined$confineLaunch$1", f = "State3AControl.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ApplyRunningUseCasesLambda extends SuspendLambda implements Function2 {
    public final Set previousUseCases;
    public final State3AControl this$0;

    public ApplyRunningUseCasesLambda(Continuation continuation, Set set, State3AControl control) {
        super(2, continuation);
        this.previousUseCases = set;
        this.this$0 = control;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApplyRunningUseCasesLambda(continuation, this.previousUseCases, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyRunningUseCasesLambda) (Object) create((xq.e0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean changed;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An empty set leaves the controller's stored template untouched.
        if (!this.previousUseCases.isEmpty()) {
            Set set = this.previousUseCases;
            v.j0_2 useCaseInfo = new v.j0_2((Collection) set, true);
            // Template type of the session's capture config; 1 when missing or unset (-1)
            int templateType = 1;
            // The template is read only when c() on the use-case info's first lazily computed
            // value returns true; otherwise the default stays. Example: a session config whose
            // capture config has c = 3 yields 3.
            if (((r0.z2_2.g_2)useCaseInfo.e.getValue()).c()) {
                r0.z2_2 sessionConfig = (r0.z2_2) useCaseInfo.f.getValue();
                if (sessionConfig != null) {
                    r0.e1_2 captureConfig = sessionConfig.g;
                    if (captureConfig != null && captureConfig.c != -1) {
                        templateType = captureConfig.c;
                    }
                }
            }
            State3AControl controller = this.this$0;
            // The compare-and-set runs under the controller's lock d, so two concurrent updates
            // cannot both act on a stale value. f() is called outside the lock, and only after a
            // real change.
            synchronized (controller.d) {
                if (controller.i != templateType) {
                    controller.i = templateType;
                    changed = true;
                } else {
                    changed = false;
                }
            }
            if (changed) {
                controller.f();
            }
        }
        return Unit.INSTANCE;
    }
}

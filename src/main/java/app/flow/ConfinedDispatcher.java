/*
 * Builds a coroutine scope whose work runs on a serial wrapper around the given executor. Tasks
 * enter through HandlerExecutor, which queues them on serialExecutor wrapped in a
 * RunnableDispatcher. That wrapper sets inDispatch on the running thread while each task runs.
 */
package app.flow;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.ug_2;

import java.util.concurrent.Executor;

public final class ConfinedDispatcher {
    public final cr.d_2 dispatcher;
    public final Executor backgroundExecutor;
    public final v0.f_2 serialExecutor;
    public final ThreadLocal<Boolean> inDispatch;
    public final HandlerExecutor executorWrapper;
    public final cr.d_2 coroutineScope;

    public ConfinedDispatcher(cr.d_2 scope, Executor executor, xq.a0_2 coroutineDispatcher) {
        this.dispatcher = scope;
        this.backgroundExecutor = executor;
        new Handler(Looper.getMainLooper());
        this.serialExecutor = new v0.f_2(executor);
        this.inDispatch = new ThreadLocal<>();
        this.executorWrapper = new HandlerExecutor(this);
        xq.a0_2 executorDispatcher = bp.u1_2.a(this.executorWrapper);
        // The new scope combines the given scope's context p with ug_2.a() and then with the
        // executor-backed dispatcher, which is added last.
        this.coroutineScope = xq.f0_2.a(scope.p.x0(ug_2.a()).x0(executorDispatcher));
    }
}

/*
 * Executor that hands each task to the host's serial executor, wrapped so that the host's
 * inDispatch flag is set on the running thread for the task's duration.
 */
package app.flow;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final ConfinedDispatcher host;

    public HandlerExecutor(ConfinedDispatcher confinedDispatcher) {
        this.host = confinedDispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        ConfinedDispatcher host = this.host;
        host.serialExecutor.execute(new RunnableDispatcher(0, host, runnable));
    }
}

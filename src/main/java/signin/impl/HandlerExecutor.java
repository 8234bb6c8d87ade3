/*
 * Executor that posts each command to the handler, so commands run in posting order on that
 * handler's thread rather than on the caller's.
 */
package signin.impl;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    public final Handler handler;

    public HandlerExecutor(kf.i_2 handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}

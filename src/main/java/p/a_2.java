/*
 * Forwards each runnable to the executor reached through b_2's shared singleton.
 */
package p;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        b_2.w1().q.r.execute(runnable);
    }
}

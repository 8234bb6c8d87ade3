/*
 * Runnable whose index chooses one of three tasks: passing an adapted update to a target, running
 * a task and reporting its outcome to an outer object, or posting a method reference to an
 * executor.
 */
package app.flow;

import java.util.concurrent.Executor;

import li.m_2$a;

public final class TaskRunnable implements Runnable {
    public final int index;
    public final Object first;
    public final Object second;

    public TaskRunnable(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                r0.r_2 target = (r0.r_2) first;
                d0.a1_2 update = (d0.a1_2) second;
                target.e(EntryIterator.adapt(update));
                return;
            case 1:
                Runnable runnable = (Runnable) first;
                d6.a_2 outer = ((m_2$a)second).this$0;
                // Success reports null through r. Any Exception from the task is caught and passed
                // to u instead, while Errors still propagate.
                try {
                    runnable.run();
                    outer.r(null);
                } catch (Exception e2) {
                    outer.u(e2);
                }
                return;
            default:
                Executor executor = (Executor)first;
                // The executor decides which thread runs a; this Runnable only schedules it.
                executor.execute(((p1.a0_2.d_2)second)::a);
                return;
        }
    }

    /**
     * Builds an index 0 task that applies the update to the target when run.
     */
    public TaskRunnable(r0.r_2 first, EntryIterator entryIterator, d0.a1_2 second) {
        this.index = 0;
        this.first = first;
        this.second = second;
    }
}

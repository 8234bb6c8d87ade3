/*
 * Runs an entry's pending runnable, then clears the field, so later runs do nothing until a new
 * runnable is stored.
 */
package app.activity;

public final class RunnableClearer implements Runnable {
    public final ActivityDelegate.PendingRunnable entry;

    public RunnableClearer(ActivityDelegate.PendingRunnable entry) {
        this.entry = entry;
    }

    @Override
    public void run() {
        ActivityDelegate.PendingRunnable pr = entry;
        if (pr.pending != null) {
            pr.pending.run();
            pr.pending = null;
        }
    }
}

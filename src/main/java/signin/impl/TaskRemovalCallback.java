/*
 * Removes its completer from the registry's task map when called, so a later cancelAll no longer
 * fails it; the task argument is ignored.
 */
package signin.impl;

public final class TaskRemovalCallback implements fg.d_2 {
    public final fg.j_2 completer;
    public final PendingResultRegistry owner;

    public TaskRemovalCallback(PendingResultRegistry owner, fg.j_2 completer) {
        this.owner = owner;
        this.completer = completer;
    }

    @Override
    public final void a(fg.i_2 task) {
        owner.taskCompletions.remove(completer);
    }
}

/*
 * When the context becomes available, calls g() on the activity's t() result, looks up the
 * "androidx:appcompat" saved-state entry, and then calls j() on that same object, in that order.
 */
package j;

public final class ContextAvailableListener implements f.b_2 {
    public final e_2 activity;

    public ContextAvailableListener(e_2 activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.o_2 context) {
        e_2 activity = this.activity;
        h_2 appCompatDelegate = activity.t();
        appCompatDelegate.g();
        activity.getSavedStateRegistry().a("androidx:appcompat");
        appCompatDelegate.j();
    }
}

/*
 * Supplies the saved-state Bundle for the activity; the Bundle is always new and empty, though
 * activity.t() is still invoked on each save.
 */
package j;

import android.os.Bundle;

public final class SavedStateBundleProvider implements w9.b_2.b_3 {
    public final e_2 activity;

    public SavedStateBundleProvider(e_2 activity) {
        this.activity = activity;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        activity.t().getClass();
        return bundle;
    }
}

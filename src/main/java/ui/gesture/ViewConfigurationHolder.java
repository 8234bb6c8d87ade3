/*
 * Immutable wrapper carrying one ViewConfiguration reference set at construction.
 */
package ui.gesture;

import android.view.ViewConfiguration;

public final class ViewConfigurationHolder {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationHolder(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}

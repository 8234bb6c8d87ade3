/*
 * Pre-draw hook tied to a DelayedThemeController: each pass consults that controller's
 * readyCondition, returning false to cancel the pass when it is ready, and otherwise unregistering
 * itself and returning true.
 */
package ui.theme;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DelayedPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final DelayedThemeController controller;
    public final View view;

    public DelayedPreDrawListener(DelayedThemeController controller, View view) {
        this.controller = controller;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        if (controller.readyCondition.isReady()) {
            return false;
        }
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}

/*
 * Pre-draw hook installed by ThemeController.waitUntilReady on the content view. On each pass it
 * reads the controller's current readyCondition, cancelling the pass when it reports ready and
 * otherwise removing itself and letting drawing continue.
 */
package ui.theme;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ContentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ThemeController themeController;
    public final View view;

    public ContentPreDrawListener(ThemeController themeController, View view) {
        this.themeController = themeController;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        if (themeController.readyCondition.isReady()) {
            return false;
        }
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}

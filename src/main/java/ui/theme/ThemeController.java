/*
 * Applies theme settings for an activity and can gate drawing on a readiness check. applyTheme
 * resolves several attributes into one shared TypedValue, loads a resource when one resolves, then
 * may switch the activity's theme. waitUntilReady swaps in a new readyCondition and hooks a
 * ContentPreDrawListener onto the content view, which reads that field on each pre-draw pass.
 */
package ui.theme;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.google.firebase.messaging.b0_2;

import compat.ResourceLoader;

import conditions.DefaultReadyCondition;

import ua.com.welvilor.ui.presentation.base.BaseComposeActivity;

public class ThemeController {
    public final BaseComposeActivity activity;
    public ReadyCondition readyCondition = new DefaultReadyCondition();

    public ThemeController(BaseComposeActivity activity) {
        this.activity = activity;
    }

    public final void applyThemeOverlay(Resources.Theme theme, TypedValue typedValue) {
        // Switch to the theme referenced by the attribute, if any
        if (theme.resolveAttribute(2130969652, typedValue, true) &&
                typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }

    public void applyTheme() {
        final TypedValue typedValue = new TypedValue();
        final Resources.Theme theme = activity.getTheme();

        theme.resolveAttribute(2130970091, typedValue, true);
        if (theme.resolveAttribute(2130970089, typedValue, true)) {
            ResourceLoader.load(activity, typedValue.resourceId);
        }

        theme.resolveAttribute(2130969760, typedValue, true);
        applyThemeOverlay(theme, typedValue);
    }

    public void waitUntilReady(b0_2 readyCondition) {
        this.readyCondition = readyCondition;
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ContentPreDrawListener(this, content));
    }
}

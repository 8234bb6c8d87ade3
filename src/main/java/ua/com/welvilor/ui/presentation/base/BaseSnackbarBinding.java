/*
 * Two-argument callback that captures state, the activity and a SnackbarDelegate. When called with
 * a Composer and an Integer change flag, it renders the activity's themed content with them.
 */
package ua.com.welvilor.ui.presentation.base;

import k3.Composer;
import k3.h4_2;
import k3.z1_2;

import on.Function2;

import ua.com.welvilor.ui.theme.components.snackbar.SnackbarDelegate;

public final class BaseSnackbarBinding implements Function2 {
    public final h4_2 state;
    public final BaseComposeActivity activity;
    public final SnackbarDelegate snackbar;

    /**
     * Accepts a z1_2 and stores it as the h4_2 that themedContent receives.
     */
    public BaseSnackbarBinding(z1_2 state, BaseComposeActivity activity, SnackbarDelegate snackbar) {
        this.state = state;
        this.activity = activity;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object composerArg = p1;
        int changed = (Integer)p2;
        return BaseComposeActivity.themedContent(this.state, this.activity, this.snackbar, (Composer)composerArg, changed);
    }
}

/*
 * Two-argument callback that captures an activity, state and a SnackbarDelegate. When called with
 * a Composer and an Integer change flag, it renders the activity's edge-to-edge content.
 */
package ua.com.welvilor.ui.presentation.base;

import k3.Composer;
import k3.h4_2;

import on.Function2;

import ua.com.welvilor.ui.theme.components.snackbar.SnackbarDelegate;

public final class BaseSnackbarReversedLambda implements Function2 {
    public final BaseComposeActivity activity;
    public final h4_2 state;
    public final SnackbarDelegate snackbar;

    /**
     * The constructor takes the activity first, but edgeToEdgeContent takes the state first, so
     * the call below reorders the fields.
     */
    public BaseSnackbarReversedLambda(BaseComposeActivity activity, h4_2 state, SnackbarDelegate snackbar) {
        this.activity = activity;
        this.state = state;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object composerArg = p1;
        int changed = (Integer)p2;
        return BaseComposeActivity.edgeToEdgeContent(this.state, this.activity, this.snackbar, (Composer)composerArg, changed);
    }
}

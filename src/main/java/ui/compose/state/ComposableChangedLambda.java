/*
 * Recomposition callback that replays one NavigationEffectImpl call with the seven values captured
 * at construction and the Composer it receives as its first argument. The second argument is
 * ignored and Unit is returned.
 */
package ui.compose.state;

import functions.Function0;
import functions.Function2;

import base.Unit;

import runtime.Composer;

import app.util.ChangedFlags;
import app.util.UiPreconditions;

public final class ComposableChangedLambda implements Function2 {
    public final Function0 onExtra;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onAction;
    public final NavigationState state;
    public final boolean enabled;
    public final boolean dismissable;
    public final int changedFlags;

    public ComposableChangedLambda(NavigationState navigationState, boolean enabled, Function0 onAction,
                                   Function0 onDismiss, boolean dismiss, Function0 onExtra, Function0 onConfirm,
                                   int changedFlags) {
        state = navigationState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        dismissable = dismiss;
        this.onExtra = onExtra;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiPreconditions.NavigationEffectImpl(state, enabled, onAction, onDismiss, dismissable, onExtra, onConfirm,
                composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }

}

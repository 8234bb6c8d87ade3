/*
 * Holds the arguments of a NavigationEffectImpl call and repeats that call each time it is
 * invoked, taking the Composer from the first argument and ignoring the second; it behaves the
 * same as ComposableChangedLambda.
 */
package ui.compose.state;

import functions.Function0;
import functions.Function2;

import base.Unit;

import runtime.Composer;

import app.util.ChangedFlags;
import app.util.UiPreconditions;

public final class ComposableFlagsLambda implements Function2 {
    public final Function0 onExtra;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onAction;
    public final boolean enabled;
    public final boolean dismissable;
    public final NavigationState state;
    public final int flags;

    public ComposableFlagsLambda(NavigationState navigationState, boolean enabled, Function0 onAction, Function0 onDismiss, boolean dismissable, Function0 onExtra, Function0 onConfirm, int flags) {
        this.state = navigationState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.dismissable = dismissable;
        this.onExtra = onExtra;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiPreconditions.NavigationEffectImpl(this.state, this.enabled, this.onAction, this.onDismiss, this.dismissable,
                this.onExtra, this.onConfirm, (Composer) obj, ChangedFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays a NavigationEffect call with the captured state, enabled flag and two callbacks, using
 * the Composer passed as the first argument and returning Unit.
 */
package ui.compose.state;

import functions.Function0;
import functions.Function2;

import base.Unit;

import runtime.Composer;

import app.util.ChangedFlags;
import app.util.UiPreconditions;

public final class ComposableLambda implements Function2 {
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final NavigationState state;

    public ComposableLambda(NavigationState navigationState, boolean enabled, Function0 onAction, Function0 onDismiss, int changedFlags) {
        this.state = navigationState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiPreconditions.NavigationEffect(this.state, this.enabled, this.onAction, this.onDismiss,
                (Composer) obj, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a two-argument function so that calling it with a composer and an int calls
 * RecipientScreenKt.bottomBarContent with the state, environment and action callback captured at
 * construction.
 */
package ua.com.welvilor.ui.presentation.checkout.recipient;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import insets.DefaultIntProvider;
import insets.IntProvider;

public final class RecipientScreenStateLambda implements Function2 {
    public final RecipientScreenState state;
    public final IntProvider environment;
    public final Function1 onAction;

    /**
     * The parameter names differ from the fields: safeDrawingPadding is stored as environment, and
     * it arrives as DefaultIntProvider though the field holds an IntProvider.
     */
    public RecipientScreenStateLambda(RecipientScreenState recipientScreenState, DefaultIntProvider safeDrawingPadding, Function1 onAction) {
        this.state = recipientScreenState;
        this.environment = safeDrawingPadding;
        this.onAction = onAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        return RecipientScreenKt.bottomBarContent(this.state, this.environment, this.onAction, composer, intValue);
    }
}

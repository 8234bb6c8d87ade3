/*
 * Routes a two-argument composable call to one of two screens by kind: kind 0 renders post
 * selection content from a PostSelectionScreenState, and any other kind renders credit cart
 * content from a CreditCartScreenState. Both branches pass the modifier, callback, index and count
 * in the same order, so only the state's type differs between them.
 */
package app.ui.wrappers;

import ui.Modifier;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import ua.com.welvilor.ui.presentation.cart.credit.CreditCartScreenKt;
import ua.com.welvilor.ui.presentation.cart.credit.CreditCartScreenState;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.PostSelectionContentKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.state.PostSelectionScreenState;

public final class ScreenContentFunction implements Function2 {
    public final int kind;
    public final Modifier context;
    public final Object state;
    public final Function1 callback;
    public final int index;
    public final int count;

    /**
     * Parameter order differs from field order, with index and count first and kind third; state
     * must match the kind or invoke fails with ClassCastException.
     */
    public ScreenContentFunction(int index, int count, int kind, Modifier modifier, Object state, Function1 callback) {
        this.kind = kind;
        this.context = modifier;
        this.state = state;
        this.callback = callback;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                PostSelectionScreenState postSelectionScreenState = (PostSelectionScreenState) this.state;
                return PostSelectionContentKt.invokePostSelectionContent(this.context, postSelectionScreenState, this.callback, this.index, this.count, composer, changed);
            default:
                Composer creditComposer = (Composer) composerArg;
                int creditChanged = (Integer) changedArg;
                CreditCartScreenState creditCartScreenState = (CreditCartScreenState) this.state;
                return CreditCartScreenKt.renderContent(this.context, creditCartScreenState, this.callback, this.index, this.count, creditComposer, creditChanged);
        }
    }
}

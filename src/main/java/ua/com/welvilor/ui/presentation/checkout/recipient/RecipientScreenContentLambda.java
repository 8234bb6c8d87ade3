/*
 * Adapts a three-argument function call into one call to RecipientScreenKt.tabsContent. The
 * constructor captures the screen state, environment, coroutine scope, action callback and item
 * list, and invoke casts its scope, composer and int before passing all eight values on in a fixed
 * order.
 */
package ua.com.welvilor.ui.presentation.checkout.recipient;

import java.util.List;

import layout.BoxScope;

import runtime.Composer;

import functions.Function1;
import functions.Function3;

import insets.DefaultIntProvider;
import insets.IntProvider;

import coroutines.CoroutineScope;

public final class RecipientScreenContentLambda implements Function3 {
    public final RecipientScreenState state;
    public final IntProvider environment;
    public final CoroutineScope store;
    public final Function1 onAction;
    public final List items;
    public RecipientScreenContentLambda(RecipientScreenState state, DefaultIntProvider environment, CoroutineScope store, Function1 onAction, List items) {
        this.state = state;
        this.environment = environment;
        this.store = store;
        this.onAction = onAction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxScope BoxWithConstraints = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        // A null third argument fails here on unboxing with NullPointerException, and a wrong type
        // fails the casts above with ClassCastException.
        int intValue = (Integer) changedObj;
        return RecipientScreenKt.tabsContent(state, environment, store, onAction, items, BoxWithConstraints, composer, intValue);
    }
}

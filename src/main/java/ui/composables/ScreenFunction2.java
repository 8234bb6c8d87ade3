/*
 * Two-argument function that takes a Composer and an int and renders one of two content blocks
 * from captured padding, state, callback, flags and mask. Each constructor fixes kind: the one
 * taking an AuthScreenState sets 0 and calls invokeAuthScreenBody, and the one taking a
 * PropertyList sets 1 and calls giftCardInfoBlockContent.
 */
package ui.composables;

import functions.Function1;
import functions.Function2;

import model.PropertyList;

import modifier.Modifier;

import runtime.Composer;

import ua.com.welvilor.ui.presentation.auth.components.AuthScreenContentKt;
import ua.com.welvilor.ui.presentation.auth.state.AuthScreenState;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardInfoBlockKt;

public final class ScreenFunction2 implements Function2 {

    public final int kind;
    public final Modifier padding;
    /**
     * Holds an AuthScreenState for kind 0 and a PropertyList for kind 1, matching the casts in
     * invoke.
     */
    public final Object screenState;
    public final Function1 authEventAction;
    public final int flags;
    public final int mask;

    public ScreenFunction2(
            Modifier paddingValues,
            AuthScreenState state,
            Function1 callBack3,
            int flags,
            int mask
    ) {
        this.kind = 0;
        this.padding = paddingValues;
        this.screenState = state;
        this.authEventAction = callBack3;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(
            Object composerObj,
            Object changedObj
    ) {
        switch (this.kind) {
            case 0:
                {
                    AuthScreenState state = (AuthScreenState) this.screenState;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // In this call the state goes before the callback.
                    return AuthScreenContentKt.invokeAuthScreenBody(this.padding, state, this.authEventAction, this.flags, this.mask, composer, changed);
                }
            default:
                {
                    PropertyList list = (PropertyList) this.screenState;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // This call takes the callback before the list, the reverse of the kind 0
                    // order.
                    return GiftCardInfoBlockKt.giftCardInfoBlockContent(this.padding, this.authEventAction, list, this.flags, this.mask, composer, changed);
                }
        }
    }

    /**
     * Told apart from the first constructor by taking the list first; only these two constructors
     * set kind, so only 0 and 1 occur.
     */
    public ScreenFunction2(
            PropertyList list,
            Modifier paddingValues,
            Function1 callBack3,
            int flags,
            int mask
    ) {
        this.kind = 1;
        this.screenState = list;
        this.padding = paddingValues;
        this.authEventAction = callBack3;
        this.flags = flags;
        this.mask = mask;
    }
}

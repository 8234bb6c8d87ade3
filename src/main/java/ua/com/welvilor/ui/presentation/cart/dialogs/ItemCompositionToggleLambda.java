/*
 * Captures a Modifier, a boolean flag, a callback and two ints, and on a two-argument call
 * forwards them to the item-composition header renderer.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs;

import a4.Modifier;

import k3.Composer;

import on.Function0;
import on.Function2;

public final class ItemCompositionToggleLambda implements Function2 {
    public final Modifier host;
    public final boolean enabled;
    public final Function0 action;
    public final int first;
    public final int second;

    public ItemCompositionToggleLambda(int i, int i2, Modifier modifier, Function0 function0, boolean z) {
        this.host = modifier;
        this.enabled = z;
        this.action = function0;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // first goes in as the leading argument and second after the Composer, so the two ints are
        // not adjacent in the call.
        return ItemCompositionBottomSheetKt.renderItemCompositionHeader(this.first, this.host, this.enabled, this.action, (Composer) obj, this.second, (Integer) obj2);
    }
}

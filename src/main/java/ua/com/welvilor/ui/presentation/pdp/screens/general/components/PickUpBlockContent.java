/*
 * Captures a Function0 and two ints. On invoke it calls renderFooter from PickUpBlockKt with them
 * plus the Composer and the unboxed Integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function0;
import on.Function2;

public final class PickUpBlockContent implements Function2 {
    public final Function0 action;
    public final int flags;
    public final int mask;

    /**
     * i becomes flags and i2 becomes mask; invoke passes action first.
     */
    public PickUpBlockContent(int i, int i2, Function0 function0) {
        this.action = function0;
        this.flags = i;
        this.mask = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PickUpBlockKt.renderFooter(this.action, this.flags, this.mask, (Composer) obj, ((Integer) obj2).intValue());
    }
}

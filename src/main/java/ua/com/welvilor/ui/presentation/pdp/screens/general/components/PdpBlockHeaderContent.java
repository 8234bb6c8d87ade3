/*
 * Captures an a4.h_2, a title, a boolean, a Function0 and two ints, so that
 * recomposePdpBlockHeader can run as a (Composer, Integer) function.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function0;
import on.Function2;

public final class PdpBlockHeaderContent implements Function2 {
    public final Function0 action;
    public final boolean enabled;
    public final int flags;
    public final int mask;
    public final a4.h_2 modifier;
    public final String title;

    public PdpBlockHeaderContent(int i, int i2, a4.h_2 modifier2, String str, Function0 function0, boolean z) {
        this.modifier = modifier2;
        this.title = str;
        this.enabled = z;
        this.action = function0;
        this.flags = i;
        this.mask = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The call places action after flags, and mask after the Composer, so the argument order
        // differs from the field order; constructor i is passed as flags and i2 as mask.
        return PdpBlockHeaderKt.recomposePdpBlockHeader(this.modifier, this.title, this.enabled, this.flags, this.action, (Composer) obj, this.mask, ((Integer) obj2).intValue());
    }
}

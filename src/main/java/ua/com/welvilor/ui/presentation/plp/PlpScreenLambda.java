/*
 * Holds no state apart from kind. This lambda renders PLP item content for kind 0 and radio button
 * content from the FoxRadioButton singletons for any other kind, casting the first argument to the
 * type each one expects.
 */
package ua.com.welvilor.ui.presentation.plp;

import b2.a0_2;

import k3.Composer;

import n2.v_2;

import on.Function3;

import ua.com.welvilor.ui.theme.components.ComposableSingletons$FoxRadioButtonKt;

public final class PlpScreenLambda implements Function3 {
    /**
     * Only 0 is tested, so any nonzero kind selects the radio button branch.
     */
    public final int kind;

    public PlpScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override // on.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PlpScreenKt.itemContent((v_2) p1, (Composer) p2, (Integer) p3);
            default:
                return ComposableSingletons$FoxRadioButtonKt.foxRadioButtonContent((a0_2) p1, (Composer) p2, (Integer) p3);
        }
    }
}

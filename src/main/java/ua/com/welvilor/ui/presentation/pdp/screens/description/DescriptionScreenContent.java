/*
 * Adapts three screen-content functions to the two-argument Function2 shape. The constructor fixes
 * a kind selector and one captured object. Each invoke forwards that object, the Composer and the
 * unboxed Integer to the function chosen by kind.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.description;

import k2.q2_2;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.menu.news.NewsScreenKt;
import ua.com.welvilor.ui.presentation.plp.PlpScreenKt;
import ua.com.welvilor.ui.presentation.plp.PlpScreenState;

public final class DescriptionScreenContent implements Function2 {
    public final int kind;
    public final Object state;

    public DescriptionScreenContent(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.state;
        // Kind 0 treats state as a PdpDescriptionViewModel and 1 as a PlpScreenState; any other
        // value, negative ones included, takes the news branch. The cast happens only here, so a
        // state that doesn't match its kind throws ClassCastException at invoke time, not at
        // construction.
        switch (i) {
            case 0:
                return PdpDescriptionScreenKt.descriptionScreenContent((PdpDescriptionViewModel) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PlpScreenKt.plpScreenContent((PlpScreenState) obj3, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return NewsScreenKt.newsScopedContent((q2_2) obj3, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

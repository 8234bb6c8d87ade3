/*
 * Captures a section modifier, an action callback, a property list, two flags and a start and end
 * index, and passes all of them to the promo codes content wrapper whenever this two-argument
 * function runs with a composer and an integer.
 */
package hx;

import a4.Modifier2;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.PropertyList;

import ua.com.welvilor.ui.presentation.menu.customer.promocodes.PromoCodesScreenKt;

public final class PromoCodesListLambda implements Function2 {
    public final int indexEnd;
    public final int indexStart;
    public final Modifier2 section;

    public PromoCodesListLambda(int indexStart, int indexEnd, Modifier2 section, Function1 onAction, PropertyList state, boolean enabled, boolean visible) {
        this.section = section;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.onAction = onAction;
        this.indexStart = indexStart;
        this.indexEnd = indexEnd;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The constructor and the wrapper take these values in different orders, so they are
        // reordered here; swapping indexStart and indexEnd would still compile, since both are
        // ints.
        return PromoCodesScreenKt.PromoCodesScreenContentWrapper(this.section, this.onAction, this.state, this.enabled, this.visible, this.indexStart, this.indexEnd, composer, intValue);
    }

    public final boolean enabled;
    public final Function1 onAction;
    public final PropertyList state;
    public final boolean visible;
}

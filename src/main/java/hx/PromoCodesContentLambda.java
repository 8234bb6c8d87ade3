/*
 * Holds the enabled and visible flags, an action callback and a property list, and supplies them
 * to the promo codes content body function each time this three-argument function is invoked.
 */
package hx;

import k2.BoxScope;

import k3.Composer;

import on.Function1;
import on.Function3;

import rq.PropertyList;

import ua.com.welvilor.ui.presentation.menu.customer.promocodes.PromoCodesScreenKt;

public final class PromoCodesContentLambda implements Function3 {
    public final boolean enabled;
    public final boolean visible;

    public PromoCodesContentLambda(Function1 onAction, PropertyList state, boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        // The casts fix the argument order as scope, composer, integer; a null or non-Integer
        // third argument fails here on unboxing, before the body function is reached.
        int intValue = (Integer) p3;
        return PromoCodesScreenKt.PromoCodesScreenContentBody(this.enabled, this.onAction, this.visible, this.state, boxScope, composer, intValue);
    }

    public final Function1 onAction;
    public final PropertyList state;
}

/*
 * Picks one of three behaviours by variant: 0 forwards to OrderViewModelModuleKt.d, 1 turns an
 * m5.c_2 into a two-element array, and any other value forwards to
 * ComposableSingletons$StyledSpecialPricesBlockKt.a.
 */
package app.di.bindings3;

import m5.h1_2;

import ua.com.welvilor.di.module.view_models.profile.OrderViewModelModuleKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ComposableSingletons$StyledSpecialPricesBlockKt;

public final class OrderDOrPricesBinding implements on.p_2 {
    public final int variant;

    public OrderDOrPricesBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return OrderViewModelModuleKt.d((lt.a_2) obj, (gt.a_2) obj2);
            case 1:
                x3.r_2 scope = (x3.r_2) obj;
                m5.c_2 value = (m5.c_2) obj2;
                // Builds the array from value.q as it is, followed by value.p passed through
                // h1_2.a together with h1_2.b_4 and the scope, and returns what an.r_2.b makes of
                // it.
                return an.r_2.b(new Object[]{value.q, h1_2.a(value.p, h1_2.b_4, scope)});
            default:
                return ComposableSingletons$StyledSpecialPricesBlockKt.a((k3.m_2) obj, (Integer) obj2);
        }
    }
}

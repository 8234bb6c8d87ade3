/*
 * Stores a modifier, two untyped values and two ints at construction, then forwards them on each
 * two-argument call to one of three functions chosen by variant. The same fields are read as
 * different types depending on variant, so whoever builds an instance must pair the variant with
 * matching values.
 */
package ua.com.welvilor.ui.presentation.cart.components;

import a4.h_2;

import on.l_2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.DashedBorderRowKt;
import ua.com.welvilor.ui.presentation.menu.customer.promocodes.components.PromoCodesSuccessContentKt;

public final class CartDashedRowLambda implements on.p_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final h_2 modifier;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;

    /**
     * The selector arrives as the last parameter, i3, after the two ints that are passed through
     * as changed and defaults.
     */
    public CartDashedRowLambda(h_2 modifier2, Object obj, Object obj2, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // For variant 0 or 1, second must be an l_2 and first a b_2; the call passes
                // second before first.
                return CartDropDownMenuKt.updateCartDropDownMenu(this.modifier, (l_2) this.second, (b_2) this.first, this.changed, this.defaults, (k3.m_2) obj, (Integer) obj2);
            case 1:
                return PromoCodesSuccessContentKt.PromoCodesSuccessContentReordered(this.modifier, (l_2) this.second, (b_2) this.first, this.changed, this.defaults, (k3.m_2) obj, (Integer) obj2);
            // Any variant other than 0 or 1 lands here, where first and second must both be
            // Strings, otherwise the cast throws ClassCastException.
            default:
                return DashedBorderRowKt.invokeDashedBorderRow(this.modifier, (String) this.first, (String) this.second, this.changed, this.defaults, (k3.m_2) obj, (Integer) obj2);
        }
    }
}

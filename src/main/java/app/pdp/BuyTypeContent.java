/*
 * Two-argument callback that captures every parameter of a buy-type button entry and replays them
 * on each invoke, adding the m_2 and Integer arguments last.
 */
package app.pdp;

import a4.h_2;

import k3.m_2;

import m4.b_2;

import on.Function0;
import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.SelectionBuyTypeContentKt;

public final class BuyTypeContent implements Function2 {
    public final h_2 modifier2;
    public final b_2 model;
    public final String binding;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onBuy;
    public final int changed;
    public final int defaults;

    /**
     * The constructor order differs from the target's order. Here changed and defaults come first,
     * but in the forwarded call they sit just before the invoke arguments, and enabled moves ahead
     * of onBuy. Callers must pass values in this constructor's order.
     */
    public BuyTypeContent(int changed, int defaults, h_2 modifier2, String binding, String subtitle, b_2 model, Function0 onBuy, boolean enabled) {
        this.modifier2 = modifier2;
        this.model = model;
        this.binding = binding;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onBuy = onBuy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        int flags = (Integer) obj2;
        return SelectionBuyTypeContentKt.buyTypeButtonEntry(this.modifier2, this.model, this.binding, this.subtitle, this.enabled, this.onBuy, this.changed, this.defaults, composer, flags);
    }
}

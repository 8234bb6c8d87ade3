/*
 * Single-argument callback shared by the price filter's text input and the promo page's category
 * paging; the constructor picked fixes kind, which decides how model, callback0 and the incoming
 * value are cast.
 */
package ua.com.welvilor.ui.theme.components.filters;

import k3.z1_2;

import on.l_2;

import p2.c1_2;

import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailSuccessContentKt;

import xq.e0_2;

public final class PriceFilterSlot implements l_2 {
    public final l_2 callback;
    public final Object callback0;
    public final int kind;
    public final Object model;

    // kind is set by the constructor used: 0 for the price filter, 1 for the promo page
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects the typed text as a String.
                return PriceFilterModelKt.onPriceChanged((PriceFilterModel) this.model, this.callback, (z1_2) this.callback0, (String) value);
            default:
                return PromoDetailSuccessContentKt.scrollToCategoryPage((e0_2) this.model, (c1_2) this.callback0, this.callback, (Integer) value);
        }
    }

    /**
     * Takes callback before state, while the promo constructor takes state before callback.
     */
    public PriceFilterSlot(PriceFilterModel priceFilterModel, l_2 callback, z1_2 state) {
        this.kind = 0;
        this.model = priceFilterModel;
        this.callback = callback;
        this.callback0 = state;
    }

    /**
     * Kind 1 reaches the default branch, where the value arrives as an Integer.
     */
    public PriceFilterSlot(e0_2 model, c1_2 state, l_2 callback) {
        this.kind = 1;
        this.model = model;
        this.callback0 = state;
        this.callback = callback;
    }
}

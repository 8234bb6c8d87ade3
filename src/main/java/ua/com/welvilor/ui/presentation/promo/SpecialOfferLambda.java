/*
 * Holds a flag and a callback and, for each special offer passed in, calls
 * PromoScreenKt.renderPromoItem with them plus the scope, position and offer.
 */
package ua.com.welvilor.ui.presentation.promo;

import k3.m_2;

import m2.e_2;

import on.l_2;
import on.s_2;

import ua.com.welvilor.domain.model.ui.promo.SpecialOfferDto;

public final class SpecialOfferLambda implements s_2 {
    public final l_2 callback;
    public final boolean uiState;

    public SpecialOfferLambda(l_2 callback, boolean uiState) {
        this.uiState = uiState;
        this.callback = callback;
    }

    @Override
    public final Object I(Object scope, Object index, Object offer, Object composer, Object changed) {
        return PromoScreenKt.renderPromoItem(this.uiState, this.callback, (e_2) scope, ((Integer) index).intValue(), (SpecialOfferDto) offer, (m_2) composer, ((Integer) changed).intValue());
    }
}

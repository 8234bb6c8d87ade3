/*
 * Wraps one of two header renderings behind a single two-argument invoke. The constructor chosen
 * fixes kind and the types stored in content and onAction. The promo constructor stores a
 * PromoDetailsScreenState and an l_2 with kind 1, and the credit-grace one stores a CreditGraceUi
 * and an a_2 with kind 0. invoke casts content and onAction back to those types and forwards them,
 * with changed and defaultMask, to the matching render function.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.m_2;

import a4.h_2;

import on.a_2;
import on.l_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.product.detail.CreditGraceUi;
import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailOnlyHeaderContentKt;
import ua.com.welvilor.ui.presentation.promo.detail.state.PromoDetailsScreenState;

import zm.f_2;

public final class CreditGraceOrPromoHeaderContent implements p_2 {
    public final int kind;
    public final h_2 context;
    /**
     * Typed Object because it holds either state type; its real type is tied to kind.
     */
    public final Object content;
    public final f_2 onAction;
    public final int changed;
    public final int defaultMask;

    public CreditGraceOrPromoHeaderContent(PromoDetailsScreenState promoDetailsScreenState, h_2 modifier, l_2 function1, int i, int i2) {
        this.kind = 1;
        this.content = promoDetailsScreenState;
        this.context = modifier;
        this.onAction = function1;
        this.changed = i;
        this.defaultMask = i2;
    }

    public CreditGraceOrPromoHeaderContent(h_2 modifier, CreditGraceUi creditGraceUi, a_2 function0, int i, int i2) {
        this.kind = 0;
        this.context = modifier;
        this.content = creditGraceUi;
        this.onAction = function0;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            return PromoDetailOnlyHeaderContentKt.invokeOnlyHeaderContent(this.context, (PromoDetailsScreenState) this.content, (l_2) this.onAction, this.changed, this.defaultMask, (m_2) obj, (Integer) obj2);
        }
        return CreditGraceItemKt.invokeCreditGraceItem(this.context, (CreditGraceUi) this.content, (a_2) this.onAction, this.changed, this.defaultMask, (m_2) obj, (Integer) obj2);
    }
}

/*
 * Adapts a two-argument p_2 call into one of two static content functions. $r8$classId picks the
 * target, and the call passes three values captured at construction plus the call's own two
 * arguments, the second unboxed from Integer to int.
 */
package ua.com.welvilor.ui.presentation.checkout.benefits.components;

import a4.h_2;

import c5.q3_2;

import k3.m_2;

import on.l_2;
import on.p_2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ServiceCategoriesBlockKt;

import rq.b_2;

import zm.f_2;

public final class BenefitsBlockFunction2 implements p_2 {
    /**
     * 0 routes to addGiftCardButtonContent and any other value to contentServiceCategoriesBlock.
     */
    public final int $r8$classId;
    /**
     * Held as Object because each target expects a different type, so the casts in invoke only
     * succeed when the stored values match the classId.
     */
    public final Object $this_createLazyPagingItems;
    public final Object $translatedText;
    public final f_2 $onAction;

    public BenefitsBlockFunction2(Object first, Object second, f_2 onAction, int classId) {
        this.$r8$classId = classId;
        this.$this_createLazyPagingItems = first;
        this.$translatedText = second;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                return CheckoutGiftCardsTabKt.addGiftCardButtonContent((String) this.$this_createLazyPagingItems, (q3_2) this.$translatedText, (l_2) this.$onAction, (m_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return ServiceCategoriesBlockKt.contentServiceCategoriesBlock((h_2) this.$this_createLazyPagingItems, (b_2) this.$translatedText, (p_2) this.$onAction, (m_2) composerArg, ((Integer) changedArg).intValue());
        }
    }
}

/*
 * Adapts a three-argument invoke to one of two content functions. With selector 0 it renders
 * checkout content from a CheckoutScreenState, and for any other value it renders cashback content
 * from a BonusCard.Cashback. In both branches the first two arguments are cast and the third is
 * unboxed as flags, while the model and callback come from construction.
 */
package ua.com.welvilor.ui.presentation.checkout;

import k2.q2_2;
import k3.m_2;

import b2.a0_2;

import ua.com.welvilor.domain.model.ui.profile.loyalty.BonusCard;
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.BonusesScreenKt;

public final class TernaryBonusesAction implements on.q_2 {
    public final int selector;
    /**
     * The model's type depends on the selector: a CheckoutScreenState for 0, and a
     * BonusCard.Cashback otherwise.
     */
    public final Object model;
    public final on.l_2 callback;

    public TernaryBonusesAction(int selector, Object model, on.l_2 callback) {
        this.selector = selector;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.selector) {
            case 0: {
                CheckoutScreenState viewState = (CheckoutScreenState) this.model;
                q2_2 scope = (q2_2) arg0;
                m_2 composer = (m_2) arg1;
                // A null or non-Integer third argument throws here, before either content function
                // is called.
                int flags = (Integer) arg2;
                return CheckoutScreenKt.renderContent(viewState, this.callback, scope, composer, flags);
            }
            default: {
                // The first argument is cast to a0_2 here but to q2_2 in the other branch, so
                // callers must supply the type matching the selector.
                BonusCard.Cashback cashback = (BonusCard.Cashback) this.model;
                a0_2 columnScope = (a0_2) arg0;
                m_2 composer = (m_2) arg1;
                int flags = (Integer) arg2;
                return BonusesScreenKt.CashbackContent(cashback, this.callback, columnScope, composer, flags);
            }
        }
    }
}

/*
 * Reruns benefitsCardItem for one card id and its action callback. Each call passes the captured
 * $$changed along with the unboxed Integer from the call's second argument.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks;

import k3.m_2;

import on.l_2;
import on.p_2;

public final class CheckoutBenefitsFunction2 implements p_2 {
    public final int $$changed;
    public final String $cardId;
    public final l_2 $onAction;

    public CheckoutBenefitsFunction2(int changed, l_2 onAction, String cardId) {
        this.$cardId = cardId;
        this.$onAction = onAction;
        // Set once and reused on every invoke, while the call-time int comes fresh from
        // changedArg.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        return CheckoutBenefitsBlockKt.benefitsCardItem(this.$cardId, this.$onAction, this.$$changed, composer, intValue);
    }
}

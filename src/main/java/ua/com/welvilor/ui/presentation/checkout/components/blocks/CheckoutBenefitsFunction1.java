/*
 * One-argument l_2 that receives a d0_2 and passes it, together with the captured benefits list
 * and action callback, to benefitCardListItems. That call takes the benefits first and the scope
 * last.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks;

import on.l_2;

import rq.b_2;

public final class CheckoutBenefitsFunction1 implements l_2 {
    public final b_2 $benefits;
    public final l_2 $onAction;

    public CheckoutBenefitsFunction1(l_2 onAction, b_2 benefits) {
        this.$benefits = benefits;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object argument) {
        l_2 function1 = this.$onAction;
        // The argument must be a d0_2, or this cast throws.
        m2.d0_2 lazyListScope = (m2.d0_2) argument;
        return CheckoutBenefitsBlockKt.benefitCardListItems(this.$benefits, function1, lazyListScope);
    }
}

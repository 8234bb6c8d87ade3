/*
 * Captures a modifier, a b_2 list, two l_2 callbacks and two ints, then forwards them with the two
 * call arguments to CreditCartScreenKt.renderCartModels.
 */
package ua.com.welvilor.ui.presentation.cart.credit;

import on.p_2;

import rq.b_2;

public final class CreditCartLambda implements p_2 {
    public final int $changed;
    public final int $changed1;
    public final b_2 $it;
    public final on.l_2 $onAction;
    public final on.l_2 $onCheckout;
    public final a4.h_2 $this_graphicsLayer;

    /**
     * The first callback parameter is stored as $onAction and the second as $onCheckout, so
     * swapping the arguments at the call site would swap the two behaviours.
     */
    public CreditCartLambda(int i, int i2, a4.h_2 modifier2, on.l_2 function1, on.l_2 function12, b_2 propertyList) {
        this.$this_graphicsLayer = modifier2;
        this.$it = propertyList;
        this.$onAction = function1;
        this.$onCheckout = function12;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k3.m_2 composer = (k3.m_2) obj;
        int changed = (Integer) obj2;
        // The forwarded order is modifier, list, onAction, onCheckout, then the two captured ints,
        // then the casted call arguments.
        return CreditCartScreenKt.renderCartModels(this.$this_graphicsLayer, this.$it, this.$onAction, this.$onCheckout, this.$changed, this.$changed1, composer, changed);
    }
}

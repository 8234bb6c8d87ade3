/*
 * Captures an h_2, the do-not-call selection flag, a callback and two flag ints, and replays
 * recomposeDoNotCallBlock when invoked as a two-argument p_2.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks;

import k3.m_2;

import on.p_2;

public final class DoNotCallFunction2 implements p_2 {
    public final a4.h_2 $this_createLazyPagingItems;
    /**
     * Passed through unchanged on every call and never read here otherwise.
     */
    public final boolean $selectDoNotCallById;
    public final on.a_2 $onAction;
    public final int $$changed;
    public final int $$changed1;

    public DoNotCallFunction2(int changed, int changed1, a4.h_2 modifier, on.a_2 onAction, boolean selectDoNotCallById) {
        this.$this_createLazyPagingItems = modifier;
        this.$selectDoNotCallById = selectDoNotCallById;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The argument order differs from the fields. $$changed comes first, and $$changed1 sits
        // between the m_2 and the unboxed call int, so swapping positions here would mix up the
        // flags.
        return CheckoutDoNotCallBlockKt.recomposeDoNotCallBlock(this.$$changed, this.$this_createLazyPagingItems, this.$selectDoNotCallById, this.$onAction, composer, this.$$changed1, intValue);
    }
}

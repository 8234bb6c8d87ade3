/*
 * Forwards each String the l_2 receives to onLimitedInput, together with the captured $$dirty
 * flags and the action callback.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks;

import on.l_2;

public final class CommentBlockFunction1 implements l_2 {
    /**
     * Captured once, so the same value accompanies every input string.
     */
    public final int $$dirty;
    public final l_2 $onAction;

    public CommentBlockFunction1(l_2 onAction, int dirty) {
        this.$$dirty = dirty;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object argument) {
        l_2 function1 = this.$onAction;
        String str = (String) argument;
        return CheckoutCommentBlockKt.onLimitedInput(this.$$dirty, function1, str);
    }
}

/*
 * Two-argument p_2 that reruns one of two functions, each taking a single captured value plus
 * $$changed. classId 0 shows the character counter for a String, and any other value calls
 * repeatOrderBottomSheetWrapper with a RepeatOrderBottomSheetViewModel.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder.RepeatOrderBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder.RepeatOrderBottomSheetViewModel;

public final class CommentRepeatOrderFunction2 implements p_2 {
    public final int $r8$classId;
    /**
     * Typed Object because it holds a String for class 0 and a view model otherwise, so what is
     * stored must match the classId.
     */
    public final Object $text;
    public final int $$changed;

    public CommentRepeatOrderFunction2(int changed, int classId, Object text) {
        this.$r8$classId = classId;
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                return CheckoutCommentBlockKt.showCharacterCounter((String) this.$text, this.$$changed, (m_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return RepeatOrderBottomSheetKt.repeatOrderBottomSheetWrapper((RepeatOrderBottomSheetViewModel) this.$text, this.$$changed, (m_2) composerArg, ((Integer) changedArg).intValue());
        }
    }
}

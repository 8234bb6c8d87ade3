/*
 * List-building callback that receives a LazyListScope and fills it. With kind 0 it casts state to
 * RepeatOrderBottomSheetState and calls RepeatOrderBottomSheetKt.lazyRowContent; otherwise it
 * casts state to b_2 and calls FAQHomeSuccessContentKt.populateCategoryList, passing onAction
 * either way.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder;

import lazy.LazyListScope;

import functions.Function1;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.faq.home.components.FAQHomeSuccessContentKt;

public final class RepeatOrderSheetAction implements Function1 {
    public final int kind;
    /**
     * Its runtime type must match kind, because the cast happens only inside invoke.
     */
    public final Object state;
    public final Function1 onAction;

    public RepeatOrderSheetAction(int kind, Object state, Function1 onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RepeatOrderBottomSheetState state = (RepeatOrderBottomSheetState) this.state;
                return RepeatOrderBottomSheetKt.lazyRowContent(state, this.onAction, (LazyListScope) obj);
            default:
                b_2 state2 = (b_2) this.state;
                return FAQHomeSuccessContentKt.populateCategoryList(state2, this.onAction, (LazyListScope) obj);
        }
    }
}

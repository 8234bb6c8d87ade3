/*
 * Defers one of four actions on a single captured object, chosen by the selector. Selectors 0 to 2
 * treat the captured object as a Function1 and hand it to a back, confirm or bottom-sheet handler
 * on three different screens. Any other selector reads c() from a zq.l_2 and passes it through
 * p_2.a.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail;

import g2.j2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.options.components.SelectOptionScreenContentKt;
import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailSuccessContentKt;

import zq.p_2;

public final class ComparisonDetailSupplierLambda implements Function0 {
    // Chooses which lambda body this instance runs
    public final int selector;
    public final Object captured;

    public ComparisonDetailSupplierLambda(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComparisonDetailScreenKt.onContentBackClicked((Function1) this.captured);
            case 1:
                return SelectOptionScreenContentKt.onConfirmClick((Function1) this.captured);
            case 2:
                return PromoDetailSuccessContentKt.onHideSortBottomSheet((Function1) this.captured);
            default:
                // The result of p_2.a is cast to j2_2.a_2, so any other return type fails here
                // with ClassCastException.
                return (j2_2.a_2) p_2.a(((zq.l_2) this.captured).c());
        }
    }
}

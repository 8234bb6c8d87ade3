/*
 * Two zero-argument actions over two captured objects, picked by $initializer. Case 0 wraps an
 * ib.j_2.a_2 and a vn.d_2 into one Pair and passes it to an.r_2.m. Any other value hands a
 * Function1 and the bottom-sheet state to RepeatOrderBottomSheetKt.confirmEvent.
 */
package app.actions;

import ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder.RepeatOrderBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder.RepeatOrderBottomSheetState;

public final class RepeatOrderLambda implements on.Function0 {
    public final int $initializer;
    public final Object $backStack;
    /**
     * Second captured value. Whatever its name says, in the default case it must be a
     * RepeatOrderBottomSheetState, or the cast throws.
     */
    public final Object $viewModelType;

    public RepeatOrderLambda(int initializer, Object backStack, Object viewModelType) {
        this.$initializer = initializer;
        this.$backStack = backStack;
        this.$viewModelType = viewModelType;
    }

    @Override
    public final Object invoke() {
        int initializer = this.$initializer;
        Object obj = this.$backStack;
        Object obj2 = this.$viewModelType;
        switch (initializer) {
            case 0:
                {
                    ib.j_2.a_2 key = (ib.j_2.a_2) obj;
                    vn.d_2 type = (vn.d_2) obj2;
                    return an.r_2.m(new zm.Pair<>(key, type));
                }
            default:
                return RepeatOrderBottomSheetKt.confirmEvent((on.Function1) obj, (RepeatOrderBottomSheetState) obj2);
        }
    }
}

/*
 * Binds two ints and two callbacks, then passes them with a ColumnScope, Composer and Integer to
 * the delete-trade-in sheet content function.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs;

import k2.ColumnScope;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function3;

public final class DeleteTradeInLambda implements Function3 {
    public final int index;
    public final Function1 callback;
    public final int size;
    public final Function0 action;

    /**
     * The constructor takes the Function0 before the Function1, but invoke passes callback second
     * and action last.
     */
    public DeleteTradeInLambda(int i, int i2, Function0 function0, Function1 function1) {
        this.index = i;
        this.callback = function1;
        this.size = i2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return DeleteTradeInBottomSheetKt.invokeFoxBottomSheetContent(this.index, this.callback, this.size, this.action, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
    }
}

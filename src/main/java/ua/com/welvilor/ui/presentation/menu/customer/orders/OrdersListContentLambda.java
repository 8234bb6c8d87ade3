/*
 * Wraps a Function1 as a two-argument function whose argument types depend on kind. Kind 0 takes a
 * Composer and an Integer and renders the orders action content. Any other kind takes a String and
 * a Boolean, unboxes the Boolean, and passes both with the callback to the store action.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.list.ListStoreContentKt;

public final class OrdersListContentLambda implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    public final Function1 callback;

    public OrdersListContentLambda(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return OrdersScreenKt.ordersActionContent(this.callback, composer, intValue);
            default:
                // These casts differ from kind 0's, so callers of a non-zero kind must pass a
                // String and a Boolean; a Composer here would throw ClassCastException.
                String orderId = (String) obj;
                boolean isLoading = ((Boolean) obj2).booleanValue();
                return ListStoreContentKt.invokeStoreAction(this.callback, orderId, isLoading);
        }
    }
}

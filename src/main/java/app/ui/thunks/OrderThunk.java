/*
 * Defers one of two calls. Kind 0 dismisses the order product menu held in target, and any other
 * kind derives the web receipt key from a WebReceiptRoute.
 */
package app.ui.thunks;

import k3.z1_2;

import on.a_2;

import ua.com.welvilor.ui.navigation.entries.customer.ComposableSingletons$OrderEntriesKt;
import ua.com.welvilor.ui.navigation.routes.WebReceiptRoute;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderProductDropDownMenuKt;

public final class OrderThunk implements a_2 {
    public final int kind;
    /**
     * Its runtime class must fit kind: a z1_2 for 0 and a WebReceiptRoute otherwise, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    public OrderThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OrderProductDropDownMenuKt.dismissMenu((z1_2) this.target);
            default:
                return ComposableSingletons$OrderEntriesKt.webReceiptKey((WebReceiptRoute) this.target);
        }
    }
}

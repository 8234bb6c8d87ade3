/*
 * No-argument action whose two stored objects are read according to the type code. For 0 they are
 * a loyalty card screen state and a value passed to getTabAt. Otherwise they are an event callback
 * and an order card handed to onClickOrder.
 */
package ua.com.welvilor.ui.presentation.menu.customer.barcode;

import on.a_2;
import on.l_2;

import p2.c1_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.OrdersScreenKt;
import ua.com.welvilor.ui.theme.components.card.OrderCardModel;

public final class LoyaltyCardActionLambda implements a_2 {
    // Selects which screen's lambda body this instance runs.
    public final int type;
    /**
     * Untyped so that one class can serve both screens; the cast in invoke decides its real type.
     */
    public final Object receiver;
    public final Object argument;

    public LoyaltyCardActionLambda(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // A type code that does not match the stored objects' types fails only when invoked, with
        // ClassCastException.
        switch (this.type) {
            case 0:
                return LoyaltyCardScreenKt.getTabAt((LoyaltyCardScreenState) this.receiver, (c1_2) this.argument);
            default:
                return OrdersScreenKt.onClickOrder((l_2) this.receiver, (OrderCardModel) this.argument);
        }
    }
}

/*
 * Composable content slot that passes the captured order and event callback, plus the composer and
 * changed flags it receives, to OrderDetailScreenKt.cancelOrderButton and returns that call's
 * result.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import ua.com.welvilor.domain.model.ui.order.OrderDetailModel;

public final class OrderDetailContent implements Function2 {

    public final Function1 onEvent;
    public final OrderDetailModel order;

    public OrderDetailContent(Function1 onEvent, OrderDetailModel order) {
        this.order = order;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Unboxing throws if changed is null.
        int changedMask = (Integer) changed;
        return OrderDetailScreenKt.cancelOrderButton(this.order, this.onEvent, composer2, changedMask);
    }
}

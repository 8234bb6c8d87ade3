/*
 * Holds a one-argument callback and, when invoked with no arguments, hands it to one of three
 * screen handlers picked by a fixed index, returning that handler's result.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;
import ua.com.welvilor.ui.presentation.menu.news.NewsScreenKt;

public final class OrdersScreenProvider implements Function0 {
    public final int screenIndex;

    public final Function1 callback;

    public OrdersScreenProvider(Function1 callback, int screenIndex) {
        this.screenIndex = screenIndex;
        this.callback = callback;
    }

    @Override // on.Function0
    public final Object invoke() {
        // Index 0 and index 1 each have their own handler; any other value, negatives included,
        // falls through to the news-screen handler.
        switch (this.screenIndex) {
            case 0:
                return ComponentOrdersScreenKt.dispatchBackClick(this.callback);
            case 1:
                return OrderDetailScreenKt.repeatOrder(this.callback);
            default:
                return NewsScreenKt.onEmptyBackClick(this.callback);
        }
    }
}

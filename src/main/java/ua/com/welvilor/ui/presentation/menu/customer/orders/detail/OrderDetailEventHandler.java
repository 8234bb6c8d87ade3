package ua.com.welvilor.ui.presentation.menu.customer.orders.detail;

import functions.Function1;

/**
 * Stateless handler: every event is passed to ignoreEvent and nothing is captured.
 */
public final class OrderDetailEventHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Downcast the argument to OrderDetailScreenEvent and delegate to the package-level handler
        return OrderDetailScreenKt.ignoreEvent((OrderDetailScreenEvent) obj);
    }
}

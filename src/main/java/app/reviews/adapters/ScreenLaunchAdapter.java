/*
 * Dispatches a parameterless event to one of five handlers across the reviews, checkout, orders,
 * device selection and product search screens. Each handler receives the same captured Function1
 * callback. Because kind is final and read on every invoke, one instance always triggers the same
 * handler.
 */
package app.reviews.adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.OrdersScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_device.SelectDeviceScreenKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenKt;

// Adapter for CustomerReviewsScreenKt.onErrorBack and CheckoutScreenKt.onPaymentsBlockClick
public final class ScreenLaunchAdapter implements Function0 {
    public final int kind;
    public final Function1 onClick;

    /**
     * onClick precedes kind in the constructor.
     */
    public ScreenLaunchAdapter(Function1 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CustomerReviewsScreenKt.onErrorBack(onClick);
            case 1:
                return CheckoutScreenKt.onPaymentsBlockClick(onClick);
            case 2:
                return OrdersScreenKt.onHideDialog(onClick);
            case 3:
                return SelectDeviceScreenKt.emitConfirm(onClick);
            // Kind 4, and any value outside 0 to 3, falls through to onFilterClick.
            default:
                return SearchProductsScreenKt.onFilterClick(onClick);
        }
    }
}

/*
 * Runs one of two screen composables as a Function2 of a Composer and a boxed int. The view model
 * is stored as the common AppViewModel type and cast in invoke by variant. Variant 0 expects a
 * CheckoutPaymentViewModel for renderScreen, and any other value expects an OrderDetailViewModel
 * for orderDetailScreen.
 */
package ua.com.welvilor.ui.presentation.checkout.payment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.base.AppViewModel;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailViewModel;

public final class PaymentOrOrderDetailContentLambda implements Function2 {
    public final int changedFlags;
    public final AppViewModel viewModel;
    // 0 forwards to the checkout payment screen, otherwise to the order detail screen
    public final int variant;

    /**
     * Argument order is view model, flags, then variant. The flags int is forwarded unchanged
     * before the Composer. A view model of the other subclass for the chosen variant throws
     * ClassCastException in invoke.
     */
    public PaymentOrOrderDetailContentLambda(AppViewModel appViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = appViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return CheckoutPaymentScreenKt.renderScreen((CheckoutPaymentViewModel) this.viewModel, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return OrderDetailScreenKt.orderDetailScreen((OrderDetailViewModel) this.viewModel, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

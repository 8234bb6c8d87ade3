/*
 * Bundles a host, a model, a callback and two integer flags so that a single two-argument invoke
 * can be forwarded to either the checkout screen content function or the select-reason content
 * function. The selector is fixed at construction and picks the target. The model's expected type
 * follows from it: a CheckoutScreenState for 0, and a List for any other value.
 */
package ua.com.welvilor.ui.presentation.checkout;

import java.util.List;

import a4.h_2;
import k3.m_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.components.SelectReasonBottomSheetKt;

public final class BinarySelectReasonAction implements on.p_2 {
    /**
     * Only 0 routes to the checkout screen. Every other value, negatives included, routes to the
     * select-reason sheet.
     */
    public final int selector;
    public final h_2 host;
    public final Object model;
    public final on.l_2 callback;
    public final int firstFlag;
    public final int secondFlag;

    /**
     * The parameter order differs from the field order: the two flags come first and the selector
     * comes third, so callers must place them accordingly.
     */
    public BinarySelectReasonAction(int firstFlag, int secondFlag, int selector, h_2 host, Object model, on.l_2 callback) {
        this.selector = selector;
        this.host = host;
        this.model = model;
        this.callback = callback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.selector) {
            case 0: {
                CheckoutScreenState viewState = (CheckoutScreenState) this.model;
                m_2 composer = (m_2) arg0;
                // arg1 must be an Integer. A null arg1 throws NullPointerException on unboxing,
                // and any other type throws ClassCastException.
                int flags = (Integer) arg1;
                return CheckoutScreenKt.updateCheckoutScreenContent(this.host, viewState, this.callback, this.firstFlag, this.secondFlag, composer, flags);
            }
            default: {
                List reasons = (List) this.model;
                m_2 composer = (m_2) arg0;
                int flags = (Integer) arg1;
                return SelectReasonBottomSheetKt.selectReasonContent(this.host, reasons, this.callback, this.firstFlag, this.secondFlag, composer, flags);
            }
        }
    }
}

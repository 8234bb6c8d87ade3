/*
 * Two-argument callback capturing three Strings and two ints for OrderTextKt.renderOrderText, with
 * a single branch.
 */
package app.ui.thunks;

import on.p_2;

import k3.m_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderTextKt;

// invoke passes the captured values and the (composer, changed) call arguments to OrderTextKt
public final class OrderTextLambda implements p_2 {
    public final int first;
    public final String label;
    public final String subtitle;
    public final String text;
    public final int second;

    /**
     * text, subtitle and label keep the order renderOrderText takes them in, but they are all
     * Strings, so a swapped call site still compiles.
     */
    public OrderTextLambda(int first, int second, String text, String subtitle, String label) {
        this.text = text;
        this.subtitle = subtitle;
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        m_2 composer = (m_2) first;
        // The incoming second argument, named repeat here, is unboxed and passed last; null throws
        // NullPointerException.
        int repeat = (int) second;
        return OrderTextKt.renderOrderText(text, subtitle, label, this.first, this.second, composer, repeat);
    }
}

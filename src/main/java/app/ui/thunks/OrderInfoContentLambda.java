/*
 * Two-argument callback that captures all inputs of OrderInfoContentKt.invokeOrderInfoContent and
 * forwards them with the caller's pair on each call. It has a single branch and no kind.
 */
package app.ui.thunks;

import on.a_2;
import on.p_2;

import k3.m_2;

import a4.h_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderInfoContentKt;

public final class OrderInfoContentLambda implements p_2 {
    public final h_2 state;
    public final boolean subtitle;
    public final a_2 action;
    public final String title;
    public final String caption;
    public final String text;
    public final int first;
    public final int second;

    /**
     * The modifier parameter is stored in the field state. title, text and caption are all
     * Strings, so a call site that swaps two of them still compiles and shows them in the wrong
     * slots.
     */
    public OrderInfoContentLambda(int first,
                                  int second,
                                  h_2 modifier,
                                  String title,
                                  String text,
                                  String caption,
                                  a_2 action,
                                  boolean subtitle) {
        this.state = modifier;
        this.subtitle = subtitle;
        this.action = action;
        this.title = title;
        this.text = text;
        this.caption = caption;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        m_2 composer = (m_2) first;
        // This unboxes the call argument, so a null second throws NullPointerException.
        int changed = (int) second;

        return OrderInfoContentKt.invokeOrderInfoContent(state,
                title,
                text,
                caption,
                subtitle,
                action,
                this.first,
                this.second,
                composer,
                changed);
    }
}

/*
 * Keeps an order and its index and, when invoked with a composer and changed flags, passes them to
 * MyOrderCardKt.restartOrderProductImages, order first.
 */
package ua.com.welvilor.ui.theme.components.card;

import k3.m_2;

import on.p_2;

import rq.b_2;

public final class MyOrderCardBlock implements p_2 {
    public final int $index;
    public final b_2 $order;

    public MyOrderCardBlock(int index, b_2 order) {
        this.$order = order;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return MyOrderCardKt.restartOrderProductImages(this.$order, this.$index, (m_2) composer, (Integer) changed);
    }
}

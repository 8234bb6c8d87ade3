/*
 * Two-argument callable with no mode switch. It captures list state, a state object, two flags, a
 * callback and two ints. On each invoke it forwards all of them, plus both arguments, to
 * ProductsOfTheDayScreenKt.recomposeProductsBlock.
 */
package app.products.lambdas;

import k3.m_2;

import on.l_2;
import on.p_2;

import a4.h_2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenKt;

/** Two-argument composable lambda holder that recomposes the products block. */
public final class ProductsOfTheDayBlock implements p_2 {
    public final h_2 listState;
    public final b_2 state;
    public final boolean flagA;
    public final boolean flagB;
    public final l_2 callback;
    public final int changed;
    public final int changedTwo;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The call order differs from the field order: callback goes before state, and the two
        // captured ints follow the flags, ahead of the invoke arguments.
        return ProductsOfTheDayScreenKt.recomposeProductsBlock(listState, callback, state, flagA, flagB, changed, changedTwo, (m_2) p1, (Integer) p2);
    }

    /**
     * The constructor takes the two ints first, an order that matches neither the fields nor the
     * forwarded call.
     */
    public ProductsOfTheDayBlock(int changed, int changedTwo, h_2 listState, l_2 callback, b_2 state, boolean flagA, boolean flagB) {
        this.listState = listState;
        this.state = state;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }
}

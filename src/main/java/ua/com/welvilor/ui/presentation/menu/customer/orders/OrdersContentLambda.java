/*
 * Captures paging state, list state, a callback and a loader so the orders list content can run as
 * a three-argument function. At call time it takes a c_2 value, a Composer and an Integer, and
 * passes the four stored values first.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders;

import h9.c_2;

import k2.q2_2;

import k3.Composer;

import m2.n0_2;

import on.Function1;
import on.Function3;

public final class OrdersContentLambda implements Function3 {
    public final q2_2 pagingState;
    public final n0_2 listState;
    public final Function1 callback;
    public final c_2 loader;

    /**
     * loader is taken first here but passed fourth in invoke, after pagingState, listState and
     * callback.
     */
    public OrdersContentLambda(c_2 loader, q2_2 pagingState, n0_2 listState, Function1 callback) {
        this.pagingState = pagingState;
        this.listState = listState;
        this.callback = callback;
        this.loader = loader;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c_2 ordersList = (c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        return OrdersScreenKt.ordersListContent(this.pagingState, this.listState, this.callback, this.loader, ordersList, composer, intValue);
    }
}

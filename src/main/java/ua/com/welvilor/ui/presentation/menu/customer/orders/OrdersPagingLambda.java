/*
 * Captures paging state, a callback, a loader and list state so the orders paging content can run
 * as a three-argument function. That function takes a PagingHandlerScope, a Composer and an
 * Integer.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders;

import h9.c_2;

import k2.q2_2;

import k3.Composer;

import m2.n0_2;

import on.Function1;
import on.Function3;

import ua.com.welvilor.domain.paging.PagingHandlerScope;

public final class OrdersPagingLambda implements Function3 {
    public final q2_2 pagingState;
    public final Function1 callback;
    public final c_2 loader;
    public final n0_2 listState;

    /**
     * loader comes first here, but invoke forwards pagingState, callback, loader and listState in
     * that order. This order differs from the one OrdersContentLambda uses.
     */
    public OrdersPagingLambda(c_2 loader, q2_2 pagingState, n0_2 listState, Function1 callback) {
        this.pagingState = pagingState;
        this.callback = callback;
        this.loader = loader;
        this.listState = listState;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PagingHandlerScope scope = (PagingHandlerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        return OrdersScreenKt.ordersPagingContent(this.pagingState, this.callback, this.loader, this.listState, scope, composer, intValue);
    }
}

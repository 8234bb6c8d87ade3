/*
 * A three-argument function with two bodies chosen by kind, sharing the source, state and onAction
 * fields. Kind 0 treats the arguments as a DataError, a Composer and an Integer and renders the
 * orders error content. Any other kind treats them as a PagingHandlerScope, a Composer and an
 * Integer and renders the search products paging content.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders;

import h9.c_2;

import k2.q2_2;

import k3.Composer;

import n2.v0_2;

import on.Function1;
import on.Function3;

import ua.com.welvilor.domain.paging.DataError;
import ua.com.welvilor.domain.paging.PagingHandlerScope;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenState;

public final class OrdersSearchLambda implements Function3 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    public final Function1 onAction;
    /**
     * Cast to q2_2 for kind 0 and to v0_2 otherwise. state is likewise cast to c_2 for kind 0 and
     * to SearchProductsScreenState otherwise.
     */
    public final Object source;
    public final Object state;

    public OrdersSearchLambda(Object source, Object state, Function1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.source = source;
        this.state = state;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PagingHandlerScope pagingHandlerScope;
        switch (this.kind) {
            case 0:
                DataError it = (DataError) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return OrdersScreenKt.ordersErrorContent((q2_2) this.source, (c_2) this.state, this.onAction, it, composer, intValue);
            default:
                // composer is the local declared in case 0. It stays in scope through the whole
                // switch block, so this branch assigns it instead of declaring a new one.
                pagingHandlerScope = (PagingHandlerScope) obj;
                composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return SearchProductsScreenKt.searchProductsPagingContent((v0_2) this.source, (SearchProductsScreenState) this.state, this.onAction, pagingHandlerScope, composer, intValue2);
        }
    }
}

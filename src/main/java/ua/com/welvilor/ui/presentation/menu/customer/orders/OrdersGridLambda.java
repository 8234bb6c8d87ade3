/*
 * Captures three ints and an owner so the orders item content can run when given a Composer and an
 * Integer.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders;

import a4.h_2;

import k3.Composer;

import on.Function2;

public final class OrdersGridLambda implements Function2 {
    public final h_2 owner;
    public final int rowIndex;
    public final int columnIndex;
    public final int spanCount;

    /**
     * owner is taken last but passed second in invoke, between rowIndex and columnIndex.
     */
    public OrdersGridLambda(int rowIndex, int columnIndex, int spanCount, h_2 owner) {
        this.owner = owner;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.spanCount = spanCount;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return OrdersScreenKt.ordersItemContent(this.rowIndex, this.owner, this.columnIndex, this.spanCount, composer, intValue);
    }
}

/*
 * Stores a loading flag, a next-page callback and a b_2 value. When invoked with a q2_2, a
 * composer and an Integer, it forwards them to
 * ShopSelectionScreenKt.ShopSelectionContentBody$lambda$18.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop;

import k2.q2_2;

import k3.Composer;

import on.Function1;
import on.Function3;

import rq.b_2;

public final class ShopSelectionStateFunction implements Function3 {
    public final boolean isLoading;
    public final Function1 onLoadNextPage;
    public final b_2 retryText;

    public ShopSelectionStateFunction(Function1 onLoadNextPage, b_2 retryText, boolean isLoading) {
        this.isLoading = isLoading;
        this.onLoadNextPage = onLoadNextPage;
        this.retryText = retryText;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Argument order matters: the first must be a q2_2 and the second the composer, and the
        // third is unboxed, so null throws NullPointerException.
        return ShopSelectionScreenKt.ShopSelectionContentBody$lambda$18(this.isLoading, this.onLoadNextPage, this.retryText, (q2_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}

/*
 * Captures a product list, an index and a callback once, then on each call forwards them with the
 * incoming scope to InterestedScreenKt.addProductsGrid.
 */
package ua.com.welvilor.ui.presentation.plp.interested;

import java.util.List;

import n2.l0_2;

import on.l_2;

public final class InterestedScreenBinder implements l_2 {
    public final l_2 callback;
    public final int index;
    public final List products;

    public InterestedScreenBinder(l_2 callback, List products, int index) {
        this.products = products;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope must be an l0_2, or the cast throws ClassCastException.
        return InterestedScreenKt.addProductsGrid(this.products, this.index, this.callback, (l0_2) scope);
    }
}

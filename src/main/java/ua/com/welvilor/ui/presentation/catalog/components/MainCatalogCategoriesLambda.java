/*
 * Captures sizes, state, handler, a column count, an item count and an index. Each invocation with
 * a Composer and an int passes them all to
 * MainCatalogCategoriesContentKt.showMainCatalogCategories, in the order sizes, state,
 * columnCount, handler, itemCount, index.
 */
package ua.com.welvilor.ui.presentation.catalog.components;

import a4.h_2;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.b_2;

public final class MainCatalogCategoriesLambda implements Function2 {
    public final h_2 sizes;
    public final b_2 state;
    public final int columnCount;
    public final Function1 handler;
    public final int itemCount;
    public final int index;

    /**
     * Parameter order here differs from the call order in invoke. Because the three ints share a
     * type, swapping them at a call site compiles without error.
     */
    public MainCatalogCategoriesLambda(int columnCount, int itemCount, int index, h_2 sizes, Function1 handler, b_2 state) {
        this.sizes = sizes;
        this.state = state;
        this.columnCount = columnCount;
        this.handler = handler;
        this.itemCount = itemCount;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        return MainCatalogCategoriesContentKt.showMainCatalogCategories(sizes, state, columnCount, handler, itemCount, index, composer, intValue);
    }
}

/*
 * Computes a grid item span for the skeleton grid from the stored list type, the scope and the
 * item index.
 */
package ua.com.welvilor.ui.presentation.promo.detail.components;

import n2.x_2;

import on.p_2;

import ua.com.welvilor.domain.model.ui.ListType;

public final class ProductsVerticalGridSkeletonLambda implements p_2 {
    public final ListType listType;

    public ProductsVerticalGridSkeletonLambda(ListType listType) {
        this.listType = listType;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        // The index is unboxed from Integer, so a null throws NullPointerException.
        return ProductsVerticalGridSkeletonKt.gridItemSpan(this.listType, (x_2) scope, ((Integer) index).intValue());
    }
}

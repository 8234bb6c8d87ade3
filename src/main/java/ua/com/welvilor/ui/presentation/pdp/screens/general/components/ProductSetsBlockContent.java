/*
 * Binds the seven inputs of setsBlockContent, so that it can run as a function of just a Composer
 * and an Integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function1;
import on.Function2;

import p2.c1_2;

import rq.b_2;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;

public final class ProductSetsBlockContent implements Function2 {
    public final b_2 data;

    public final ProductDetailModel product;
    public final m2.n0_2 mask;
    public final c1_2 modifier;
    public final a4.h_2 template;
    public final Function1 title;
    public final xq.e0_2 value;

    /**
     * The fields don't follow the parameter names: modifier2 is stored as template, function1 as
     * title, pagerState as modifier, obj as value and lazyListState as mask. invoke passes them
     * back in the constructor's order.
     */
    public ProductSetsBlockContent(a4.h_2 modifier2, Function1 function1, b_2 propertyList, p2.d_2 pagerState, xq.e0_2 obj, m2.n0_2 lazyListState, ProductDetailModel productDetailModel) {
        this.template = modifier2;
        this.title = function1;
        this.data = propertyList;
        this.modifier = pagerState;
        this.value = obj;
        this.mask = lazyListState;
        this.product = productDetailModel;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return SetsKt.setsBlockContent(this.template, this.title, this.data, this.modifier, this.value, this.mask, this.product, (Composer) obj, ((Integer) obj2).intValue());
    }
}

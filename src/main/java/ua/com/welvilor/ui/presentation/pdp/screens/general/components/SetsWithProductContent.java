/*
 * Implements the three-argument q_2 invoke: the four captured values go first, then the arguments
 * cast to a0_2, m_2 and Integer, all passed to SetsKt.SetsAnimatedContent, whose result is
 * returned.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import b2.a0_2;

import k3.m_2;

import a4.h_2;

import on.l_2;
import on.q_2;

import rq.b_2;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;

public final class SetsWithProductContent implements q_2 {
    public final b_2 viewModel;
    public final h_2 context;
    public final l_2 onAction;
    public final ProductDetailModel product;

    public SetsWithProductContent(h_2 modifier, l_2 function1, b_2 propertyList, ProductDetailModel productDetailModel) {
        this.viewModel = propertyList;
        this.context = modifier;
        this.onAction = function1;
        this.product = productDetailModel;
    }

    @Override // on.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // viewModel leads here though the constructor takes context first, and product is the last
        // of the captured values.
        return SetsKt.SetsAnimatedContent(this.viewModel, this.context, this.onAction, this.product, (a0_2) obj, (m_2) obj2, (Integer) obj3);
    }
}

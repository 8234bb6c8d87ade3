/*
 * Captures four values at construction and, when its two-argument invoke runs, forwards them with
 * the two call arguments, cast to m_2 and Integer, to ButtonsBlockKt.renderButtonsContent,
 * returning whatever that call returns.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.m_2;

import a4.h_2;

import on.l_2;
import on.p_2;

import rq.b_2;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;

public final class ButtonsBlockContent2 implements p_2 {
    public final h_2 context;
    public final l_2 onAction;
    public final b_2 viewModel;
    public final ProductDetailModel product;

    public ButtonsBlockContent2(h_2 modifier, l_2 function1, b_2 propertyList, ProductDetailModel productDetailModel) {
        this.context = modifier;
        this.viewModel = propertyList;
        this.onAction = function1;
        this.product = productDetailModel;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        // The order here is context, viewModel, onAction, product, not the constructor's order, so
        // keep it matched to renderButtonsContent's parameters when either changes.
        return ButtonsBlockKt.renderButtonsContent(this.context, this.viewModel, this.onAction, this.product, (m_2) obj, (Integer) obj2);
    }
}

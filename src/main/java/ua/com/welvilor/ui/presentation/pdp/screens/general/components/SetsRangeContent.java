/*
 * Captures four values and two ints and forwards all of them, with the two invoke arguments cast
 * to m_2 and Integer, to SetsKt.SetsEntry.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.m_2;

import a4.h_2;

import on.l_2;
import on.p_2;

import rq.b_2;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;

public final class SetsRangeContent implements p_2 {
    public final b_2 viewModel;
    public final h_2 context;
    public final ProductDetailModel product;
    public final l_2 onAction;
    public final int rangeStart;
    public final int rangeEnd;

    /**
     * The two ints come first here but last in the SetsEntry call, and viewModel, context, product
     * and onAction are reordered too, so a change to either signature must be mirrored.
     */
    public SetsRangeContent(int i, int i2, h_2 modifier, l_2 function1, b_2 propertyList, ProductDetailModel productDetailModel) {
        this.viewModel = propertyList;
        this.context = modifier;
        this.product = productDetailModel;
        this.onAction = function1;
        this.rangeStart = i;
        this.rangeEnd = i2;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        return SetsKt.SetsEntry(this.viewModel, this.context, this.product, this.onAction, this.rangeStart, this.rangeEnd, (m_2) obj, (Integer) obj2);
    }
}

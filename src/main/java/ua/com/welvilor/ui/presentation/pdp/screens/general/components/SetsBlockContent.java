/*
 * Captures a b_2 and an l_2, and on each four-argument invoke passes them first, followed by the
 * call arguments cast to e_2, Integer, m_2 and Integer, to SetsKt.SetsItemsContent.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.m_2;

import m2.e_2;

import on.l_2;
import on.r_2;

import rq.b_2;

public final class SetsBlockContent implements r_2 {
    public final b_2 viewModel;
    public final l_2 onAction;

    public SetsBlockContent(l_2 function1, b_2 propertyList) {
        this.viewModel = propertyList;
        this.onAction = function1;
    }

    @Override // on.r_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return SetsKt.SetsItemsContent(this.viewModel, this.onAction, (e_2) obj, (Integer) obj2, (m_2) obj3, (Integer) obj4);
    }
}

/*
 * Captures three values and two ints and, on its two-argument invoke, passes all of them with the
 * cast call arguments to ConfigurationsBlockKt.ConfigurationsBlockRefresh.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.m_2;

import a4.h_2;

import on.l_2;
import on.p_2;

import rq.b_2;

public final class ConfigurationsBlockWrapper implements p_2 {
    public final b_2 viewModel;
    public final h_2 context;
    public final l_2 onAction;
    public final int changedA;
    public final int changedB;

    public ConfigurationsBlockWrapper(b_2 propertyList, h_2 modifier, l_2 function1, int i, int i2) {
        this.viewModel = propertyList;
        this.context = modifier;
        this.onAction = function1;
        this.changedA = i;
        this.changedB = i2;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        // Here context comes first and viewModel third, though the constructor takes viewModel
        // first; changedA and changedB keep their constructor order.
        return ConfigurationsBlockKt.ConfigurationsBlockRefresh(this.context, this.onAction, this.viewModel, this.changedA, this.changedB, (m_2) obj, (Integer) obj2);
    }
}

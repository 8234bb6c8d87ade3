/*
 * Keeps three values from construction and forwards them with the two invoke arguments, cast to
 * m_2 and Integer, to ConfigurationsBlockKt.ConfigurationsContent.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.m_2;

import a4.h_2;

import on.l_2;
import on.p_2;

import rq.b_2;

public final class ConfigurationsBlockContent implements p_2 {
    public final h_2 context;
    public final b_2 viewModel;
    public final l_2 onAction;

    public ConfigurationsBlockContent(h_2 modifier, l_2 function1, b_2 propertyList) {
        this.context = modifier;
        this.viewModel = propertyList;
        this.onAction = function1;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        // Passed as context, viewModel, onAction, which is not the constructor's order.
        return ConfigurationsBlockKt.ConfigurationsContent(this.context, this.viewModel, this.onAction, (m_2) obj, (Integer) obj2);
    }
}

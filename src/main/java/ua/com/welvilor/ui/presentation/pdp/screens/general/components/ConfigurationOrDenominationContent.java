/*
 * Routes one two-argument invoke to either of two render functions, chosen by kind. The two
 * constructors take the same types in a different order and differ only in the kind they set, so
 * the overload picked at the call site decides the target. All fields are final and set once.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.m_2;

import a4.h_2;

import on.l_2;
import on.p_2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.ready.components.DenominationListKt;

public final class ConfigurationOrDenominationContent implements p_2 {
    /**
     * 0 selects the configurations target and 1 the denomination list; only the constructors set
     * it.
     */
    public final int kind;
    public final h_2 context;
    public final b_2 viewModel;
    public final l_2 onAction;
    public final int count;
    public final int changed;

    /**
     * Sets kind 1, so invoke goes to DenominationListKt.recomposeDenominationList.
     */
    public ConfigurationOrDenominationContent(h_2 modifier, b_2 propertyList, l_2 function1, int i, int i2) {
        this.kind = 1;
        this.context = modifier;
        this.viewModel = propertyList;
        this.onAction = function1;
        this.count = i;
        this.changed = i2;
    }

    /**
     * Sets kind 0; apart from that, it differs from the other constructor only in taking the b_2
     * argument first.
     */
    public ConfigurationOrDenominationContent(b_2 propertyList, h_2 modifier, l_2 function1, int i, int i2) {
        this.kind = 0;
        this.viewModel = propertyList;
        this.context = modifier;
        this.onAction = function1;
        this.count = i;
        this.changed = i2;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        // Any nonzero kind goes here, though the constructors only ever store 1.
        if (this.kind != 0) {
            return DenominationListKt.recomposeDenominationList(this.context, this.onAction, this.viewModel, this.count, this.changed, (m_2) obj, (Integer) obj2);
        }
        return ConfigurationsBlockKt.ConfigurationsBlockRecompose(this.context, this.onAction, this.viewModel, this.count, this.changed, (m_2) obj, (Integer) obj2);
    }
}

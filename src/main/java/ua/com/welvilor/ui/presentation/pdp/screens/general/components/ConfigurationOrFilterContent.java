/*
 * Stores an untyped payload and callback plus an int, and on invoke casts them according to kind.
 * A nonzero kind feeds a List and an a_2 to FilterBlockModelKt.recomposeShowMoreButton, and zero
 * feeds a ColorConfig and an l_2 to ConfigurationsBlockKt.ColorConfigRecompose.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import java.util.List;

import k3.m_2;

import on.a_2;
import on.l_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.product.detail.configurations.ConfigurationProductModel;
import ua.com.welvilor.ui.theme.components.filters.FilterBlockModelKt;

import zm.f_2;

public final class ConfigurationOrFilterContent implements p_2 {
    public final int kind;
    public final Object payload;
    public final f_2 callback;
    public final int changed;

    /**
     * The caller picks the variant and must pass a payload and callback of matching types; a
     * mismatch shows up only as a ClassCastException inside invoke, not here.
     */
    public ConfigurationOrFilterContent(Object obj, f_2 composeLambdaHolder, int i, int variant) {
        this.kind = variant;
        this.payload = obj;
        this.callback = composeLambdaHolder;
        this.changed = i;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            return FilterBlockModelKt.recomposeShowMoreButton((List) this.payload, (a_2) this.callback, this.changed, (m_2) obj, (Integer) obj2);
        }
        return ConfigurationsBlockKt.ColorConfigRecompose((ConfigurationProductModel.ColorConfig) this.payload, (l_2) this.callback, this.changed, (m_2) obj, (Integer) obj2);
    }
}

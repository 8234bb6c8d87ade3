/*
 * Binds a property item and a callback so the show-products button can be rebuilt later through
 * PromoCategoryFilterScreenKt.buildShowProductsButton.
 */
package ua.com.welvilor.ui.presentation.promo.categories_selection;

import k3.m_2;

import on.l_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.filter.PropertyItem;

public final class PropertyItemLambda implements p_2 {
    public final l_2 callback;
    public final PropertyItem property;

    public PropertyItemLambda(l_2 callback, PropertyItem property) {
        this.property = property;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only composer and changed vary between calls; the property and callback stay fixed for
        // this instance's lifetime.
        return PromoCategoryFilterScreenKt.buildShowProductsButton(this.property, this.callback, (m_2) composer, ((Integer) changed).intValue());
    }
}

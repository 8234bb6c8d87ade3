/*
 * Captures a property item and a callback and, on each three-argument invoke, casts the scope to
 * d3_2 and the composer to m_2 and unboxes the int, then calls
 * SearchCategoryScreenKt.propertyRowContent with the item first.
 */
package ua.com.welvilor.ui.presentation.search.category;

import k2.d3_2;

import k3.m_2;

import on.l_2;
import on.q_2;

import ua.com.welvilor.domain.model.ui.filter.PropertyItem;

public final class SearchCategoryPropertyLambda implements q_2 {
    public final PropertyItem propertyItem;
    public final l_2 callback;

    public SearchCategoryPropertyLambda(l_2 callback, PropertyItem propertyItem) {
        this.propertyItem = propertyItem;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d3_2 scope = (d3_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        return SearchCategoryScreenKt.propertyRowContent(this.propertyItem, this.callback, scope, composer, intValue);
    }
}

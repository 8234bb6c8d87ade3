/*
 * Two-argument counterpart of the property row lambda: it keeps the same property item and
 * callback and passes them, with the cast composer and unboxed int, to
 * SearchCategoryScreenKt.propertyRecompose, returning its result.
 */
package ua.com.welvilor.ui.presentation.search.category;

import k3.m_2;

import on.l_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.filter.PropertyItem;

public final class SearchCategoryPropertyListLambda implements p_2 {
    public final PropertyItem propertyItem;
    public final l_2 callback;

    public SearchCategoryPropertyListLambda(l_2 callback, PropertyItem propertyItem) {
        this.propertyItem = propertyItem;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        return SearchCategoryScreenKt.propertyRecompose(this.propertyItem, this.callback, composer, intValue);
    }
}

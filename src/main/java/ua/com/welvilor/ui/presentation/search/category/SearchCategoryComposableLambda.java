/*
 * Holds no state: each four-argument invoke casts the row scope, unboxes the index and the
 * trailing int, and hands them with the composer to
 * ComposableSingletons$SearchCategoryScreenKt.categoryItemContent.
 */
package ua.com.welvilor.ui.presentation.search.category;

import k3.m_2;

import m2.e_2;

import on.r_2;

public final class SearchCategoryComposableLambda implements r_2 {

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e_2 foxLazyRow = (e_2) scopeArg;
        int intValue = ((Integer) indexArg).intValue();
        m_2 composer = (m_2) composerArg;
        int intValue2 = ((Integer) changedArg).intValue();

        return ComposableSingletons$SearchCategoryScreenKt.categoryItemContent(foxLazyRow, intValue, composer, intValue2);
    }
}

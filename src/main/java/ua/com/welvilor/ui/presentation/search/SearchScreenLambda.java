/*
 * Captures a text, a flag and a callback and, on each three-argument invoke, unboxes the third
 * argument to int and forwards everything to SearchScreenKt.searchItemContent, returning its
 * result.
 */
package ua.com.welvilor.ui.presentation.search;

import k3.m_2;

import m2.e_2;

import on.l_2;
import on.q_2;

public final class SearchScreenLambda implements q_2 {
    public final String text;
    public final boolean flag;
    public final l_2 callback;

    public SearchScreenLambda(l_2 callback, String text, boolean flag) {
        this.text = text;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e_2 foxLazyRow = (e_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        // A null changedArg fails on unboxing, and a non-Integer one fails on the cast, both
        // before the delegate runs.
        int intValue = ((Integer) changedArg).intValue();

        return SearchScreenKt.searchItemContent(this.text, this.flag, this.callback, foxLazyRow, composer, intValue);
    }
}

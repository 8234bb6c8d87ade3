/*
 * Works like the filter lambda but for a three-argument call: it captures a search model,
 * callback, text, flag and list state, and invoke casts the item scope to e_2 and the composer to
 * m_2 and unboxes the int before forwarding all of them to SearchScreenKt.searchModelItemContent.
 */
package ua.com.welvilor.ui.presentation.search;

import k3.m_2;

import m2.e_2;
import m2.n0_2;

import on.l_2;
import on.q_2;

import ua.com.welvilor.domain.model.ui.search.SearchModel;

public final class SearchScreenStateLambda implements q_2 {
    public final boolean flag;
    public final l_2 callback;
    public final String text;
    public final n0_2 listState;
    public final SearchModel searchModel;

    public SearchScreenStateLambda(String text, n0_2 listState, l_2 callback, SearchModel searchModel, boolean flag) {
        this.flag = flag;
        this.callback = callback;
        this.text = text;
        this.listState = listState;
        this.searchModel = searchModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e_2 itemScope = (e_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        // The flag goes first in this call, unlike the constructor, where the text leads.
        return SearchScreenKt.searchModelItemContent(this.flag, this.callback, this.text, this.listState, this.searchModel, itemScope, composer, intValue);
    }
}

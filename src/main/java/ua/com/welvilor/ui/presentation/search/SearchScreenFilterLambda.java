/*
 * Captures the inputs of a search-list builder and replays them: each invoke casts its single
 * argument to d0_2 and passes it, after the captured search model, callback, text, flag and list
 * state, to SearchScreenKt.searchListContent, returning that result.
 */
package ua.com.welvilor.ui.presentation.search;

import m2.d0_2;
import m2.n0_2;

import on.l_2;

import ua.com.welvilor.domain.model.ui.search.SearchModel;

public final class SearchScreenFilterLambda implements l_2 {
    public final SearchModel searchModel;
    public final l_2 callback;
    public final String text;
    public final boolean flag;
    public final n0_2 listState;

    public SearchScreenFilterLambda(String text, n0_2 listState, l_2 callback, SearchModel searchModel, boolean flag) {
        this.searchModel = searchModel;
        this.callback = callback;
        this.text = text;
        this.flag = flag;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        n0_2 state = this.listState;
        return SearchScreenKt.searchListContent(this.searchModel, this.callback, this.text, this.flag, state, (d0_2) scopeArg);
    }
}

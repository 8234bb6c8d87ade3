/*
 * Captures the state, query text, search and query-change handlers, and two int values. On each
 * invoke it passes them, with the composer and change value, to renderSuccessContent.
 */
package ua.com.welvilor.ui.presentation.menu.faq.search.components;

import a4.h_2;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.b_2;

public final class FAQSearchSuccessContentLambda implements Function2 {
    public final h_2 state;
    public final String query;
    public final b_2 onSearch;
    public final Function1 onQueryChange;
    public final int changed;
    public final int changedFlags;

    /**
     * The constructor takes onQueryChange before onSearch, but the target call receives onSearch
     * first, so check both orders when editing either signature.
     */
    public FAQSearchSuccessContentLambda(int changed, int changedFlags, h_2 state, String query, Function1 onQueryChange, b_2 onSearch) {
        this.state = state;
        this.query = query;
        this.onSearch = onSearch;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedValue = (Integer) o1;
        return FAQSearchSuccessContentKt.renderSuccessContent(state, query, onSearch, onQueryChange, changed, changedFlags, composer, changedValue);
    }
}

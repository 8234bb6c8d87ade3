/*
 * Fills a lazy list scope by passing the captured filter data, title and onAction, together with
 * the scope from invoke, to filterContentLazyColumn.
 */
package ua.com.welvilor.ui.presentation.filter;

import lazy.LazyListScope;

import ua.com.welvilor.ui.theme.components.filters.FilterData;

import functions.Function1;

public final class FilterScreenDataCallback implements Function1 {
    public final FilterData data;
    public final String title;
    public final Function1 onAction;

    /**
     * The constructor takes title first, but the forwarded call passes data first.
     */
    public FilterScreenDataCallback(String title, Function1 onAction, FilterData data) {
        this.data = data;
        this.title = title;
        this.onAction = onAction;
    }

    @Override // functions.Function1
    public final Object invoke(Object scope) {
        LazyListScope LazyColumn = (LazyListScope) scope;
        return FilterScreenContentKt.filterContentLazyColumn(data, title, onAction, LazyColumn);
    }
}

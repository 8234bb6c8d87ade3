/*
 * Renders one lazy list item by forwarding the captured title, filter data and onAction, followed
 * by the item scope, composer and int from invoke, to FilterScreenContentKt.filterContentItemAt.
 */
package ua.com.welvilor.ui.presentation.filter;

import runtime.Composer;

import functions.Function1;
import functions.Function3;

import ua.com.welvilor.ui.theme.components.filters.FilterData;

import lazy.LazyItemScope;

public final class FilterScreenContentComposable implements Function3 {
    public final String title;
    public final FilterData data;
    public final Function1 onAction;

    /**
     * The constructor order is title, onAction, data, while the forwarded call uses title, data,
     * onAction.
     */
    public FilterScreenContentComposable(String title, Function1 onAction, FilterData data) {
        this.title = title;
        this.data = data;
        this.onAction = onAction;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope filterContentItemAt = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        return FilterScreenContentKt.filterContentItemAt(title, data, onAction, filterContentItemAt, composer, intValue);
    }
}

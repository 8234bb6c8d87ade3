/*
 * Fills a flow row by calling popularFiltersFlowRow with the captured option list and onAction,
 * then the row scope, composer and int passed to invoke.
 */
package ua.com.welvilor.ui.presentation.filter;

import layout.FlowRowScope;

import runtime.Composer;

import functions.Function1;
import functions.Function3;

import properties.PropertyList;

public final class FilterScreenFieldComposable implements Function3 {
    public final PropertyList option;
    public final Function1 onAction;
    /**
     * onAction comes before option here but after it in the forwarded call.
     */
    public FilterScreenFieldComposable(Function1 onAction, PropertyList option) {
        this.option = option;
        this.onAction = onAction;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        FlowRowScope FlowRow = (FlowRowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        return FilterScreenContentKt.popularFiltersFlowRow(option, onAction, FlowRow, composer, intValue);
    }
}

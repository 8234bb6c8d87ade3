/*
 * Function1 that, given a LazyListScope, fills the action row through
 * MenuActionButtonsKt.populateActionRow using the stored properties, enabled flag and callback.
 */
package ua.com.welvilor.ui.presentation.menu.components;

import m2.LazyListScope;

import on.Function1;

import rq.PropertyList;

public final class MenuActionButtonsLambda implements Function1 {

    public final PropertyList properties;

    public final boolean enabled;

    public final Function1 callback;

    /**
     * The callback is the first constructor argument but is passed after properties and enabled,
     * just before the scope.
     */
    public MenuActionButtonsLambda(Function1 function1, PropertyList propertyList, boolean z) {
        this.properties = propertyList;
        this.enabled = z;
        this.callback = function1;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        return MenuActionButtonsKt.populateActionRow(this.properties, this.enabled, function1, (LazyListScope) obj);
    }
}

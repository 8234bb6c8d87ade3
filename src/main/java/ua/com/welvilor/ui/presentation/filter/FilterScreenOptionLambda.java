/*
 * Forwards a composer call to popularFiltersAt with the captured option, onAction and flags, then
 * the composer and int given to invoke.
 */
package ua.com.welvilor.ui.presentation.filter;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import properties.PropertyList;

public final class FilterScreenOptionLambda implements Function2 {
    public final PropertyList option;
    public final Function1 onAction;
    public final int flags;
    /**
     * This has the same constructor shape as FilterScreenOptionComposable, so which class is
     * built, not its arguments, decides whether popularFiltersAt or filterChipsAt runs.
     */
    public FilterScreenOptionLambda(Function1 onAction, PropertyList option, int flags) {
        this.option = option;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        return FilterScreenContentKt.popularFiltersAt(option, onAction, flags, composer, intValue);
    }
}

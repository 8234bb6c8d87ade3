package ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories;

import k3.Composer;

import on.Function1;
import on.Function3;

import rq.b_2;

import zm.Unit;

/**
 * The scaffold's content lambda: passes enabled, onClick and state on to categoriesListContent, in an
 * order that differs from the constructor's; the scaffold's padding is not used.
 */
public final class FilterCategoriesStateInvoker implements Function3 {
    public final boolean enabled;
    public final b_2 state;
    public final Function1 onClick;

    public FilterCategoriesStateInvoker(Function1 function1, b_2 states, boolean z) {
        enabled = z;
        state = states;
        onClick = function1;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are captured, not the lambda's own, so no changed bits are passed on.
        FilterCategoriesScreenKt.categoriesListContent(enabled, onClick, state, (Composer) obj2, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Forwards the captured state and click callback to filterTopBarContent, together with the scope,
 * composer and int it receives. The first argument is cast to d3_2 and the third is unboxed from
 * Integer.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories;

import k2.d3_2;

import k3.Composer;

import on.Function1;
import on.Function3;

import rq.b_2;

public final class FilterCategoriesContentInvoker implements Function3 {
    public final b_2 state;
    public final Function1 onClick;

    public FilterCategoriesContentInvoker(Function1 function1, b_2 states) {
        state = states;
        onClick = function1;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return FilterCategoriesScreenKt.filterTopBarContent(state, onClick, (d3_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}

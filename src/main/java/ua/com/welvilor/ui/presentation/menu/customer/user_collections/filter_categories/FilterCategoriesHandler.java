/*
 * Fills a lazy list by passing the captured state and click callback, with the LazyListScope it
 * receives, to populateCategories and returning that result.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories;

import m2.LazyListScope;

import on.Function1;

import rq.b_2;

public final class FilterCategoriesHandler implements Function1 {
    public final b_2 state;
    public final Function1 onClick;

    public FilterCategoriesHandler(Function1 function1, b_2 states) {
        state = states;
        onClick = function1;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        return FilterCategoriesScreenKt.populateCategories(state, onClick, (LazyListScope) obj);
    }
}

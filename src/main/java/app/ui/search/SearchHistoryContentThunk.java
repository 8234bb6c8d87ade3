/*
 * Returns the result of SearchHistoryCardKt.emptyAction each time invoke runs; it holds no state.
 */
package app.ui.search;

import on.a_2;

import ua.com.welvilor.ui.presentation.search.components.SearchHistoryCardKt;

public final class SearchHistoryContentThunk implements a_2 {
    @Override
    public final Object invoke() {
        return SearchHistoryCardKt.emptyAction();
    }
}

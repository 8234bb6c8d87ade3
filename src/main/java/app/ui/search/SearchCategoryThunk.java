/*
 * Returns, by kind, either the result of emptyAction or the static field b of w_2, without
 * capturing any other state.
 */
package app.ui.search;

import nr.w_2;

import on.a_2;

import ua.com.welvilor.ui.presentation.search.components.SearchCategoryCardKt;

public final class SearchCategoryThunk implements a_2 {
    public final int kind;

    public SearchCategoryThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind selects which call this lambda stands for
        switch (kind) {
            case 0:
                return SearchCategoryCardKt.emptyAction();
            // Every kind besides 0, for example 1 or 4, returns w_2.b.
            default:
                return w_2.b;
        }
    }
}

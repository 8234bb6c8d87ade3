/*
 * Runs one of two no-argument bodies chosen by variant; the real types of first and second depend
 * on that choice.
 */
package ua.com.welvilor.ui.presentation.search.category;

import on.a_2;
import on.l_2;

import ua.com.welvilor.domain.model.ui.filter.PropertyItem;

import y5.j_2;

import z4.y_2;

public final class SearchCategoryItemLambda implements a_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    public final Object first;
    public final Object second;

    public SearchCategoryItemLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SearchCategoryScreenKt.propertyOnClick((l_2) this.first, (PropertyItem) this.second);
            default:
                // Reached for every variant but 0: second is invoked, its result is cast to y_2
                // and passed to first.t1, and that result goes through nh.d_2.e into a new j_2.
                return new j_2(nh.d_2.e(((b3.l_2) this.first).t1((y_2) ((a_2) this.second).invoke())));
        }
    }
}

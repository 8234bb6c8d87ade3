/*
 * Wraps one stored callback in a no-argument invoke. The type code fixed at construction decides
 * whether the callback goes to the badges screen back handler or to the search screen action.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges;

import on.a_2;
import on.l_2;

import ua.com.welvilor.ui.presentation.search.SearchScreenKt;

public final class BadgesActionLambda implements a_2 {
    // Selects which screen's lambda body this instance runs.
    public final int type;
    public final l_2 callback;

    public BadgesActionLambda(l_2 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Type 0 goes to the badges handler. Any other value, not only 1, takes the default branch
        // and runs the search action.
        switch (this.type) {
            case 0:
                return BadgesScreenKt.onBackClick(this.callback);
            default:
                return SearchScreenKt.onSearchAction(this.callback);
        }
    }
}

/*
 * Packs two no-argument callbacks into one Function0 class, with the kind field choosing which
 * static call invoke returns.
 */
package app.factory2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.profile.filter_categories.FilterCategoriesArgs;
import ua.com.welvilor.ui.presentation.search.SearchScreenKt;

public final class ScreenProvider implements Function0 {

    public final int kind;

    public ScreenProvider(int kind) {
        this.kind = kind;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FilterCategoriesArgs.createLazyValue();
            // Every kind except 0, for example 1 or -1, falls through to the empty title action.
            default:
                return SearchScreenKt.emptyTitleAction();
        }
    }
}

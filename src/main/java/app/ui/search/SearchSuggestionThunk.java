/*
 * Chooses by kind between two argument-free static calls, emptyResult and createLazyValue, and
 * returns the result.
 */
package app.ui.search;

import on.a_2;

import ua.com.welvilor.domain.model.ui.deeplink.DeepLinkTypeModel;
import ua.com.welvilor.ui.presentation.search.components.SearchSuggestionCardKt;

public final class SearchSuggestionThunk implements a_2 {
    public final int kind;

    public SearchSuggestionThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind selects which call this lambda stands for
        switch (kind) {
            case 0:
                return SearchSuggestionCardKt.emptyResult();
            // Kind 0 is the only value that avoids this branch, so 1, 2 or -3 all return
            // createLazyValue.
            default:
                return DeepLinkTypeModel.createLazyValue();
        }
    }
}

/*
 * Function2 sending a ResolutionScope and ResolutionParams to the search paging helper for tag 0,
 * or to the quick-buy helper for every other tag.
 */
package modules;

import ua.com.welvilor.di.module.paging.SearchPagingModuleKt;
import ua.com.welvilor.di.module.view_models.PdpViewModelModuleKt;

import functions.Function2;

import scope.ResolutionScope;
import parameter.ResolutionParams;

public final class SearchDefinition implements Function2 {
    public final int tag;

    public SearchDefinition(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int tag = this.tag;
        ResolutionScope scope = (ResolutionScope) first;
        // Casts precede the switch, so both argument types must hold whichever helper the tag
        // picks.
        ResolutionParams params = (ResolutionParams) second;
        switch (tag) {
            case 0:
                return SearchPagingModuleKt.access$createSearchProductsPagingSource$lambda18(scope, params);
            default:
                return PdpViewModelModuleKt.access$createPdpQuickBuyPreorderViewModel$lambda66(scope, params);
        }
    }
}

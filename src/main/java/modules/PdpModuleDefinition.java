/*
 * Picks one of two helpers by its constructor tag and passes it both arguments cast to
 * ResolutionScope and ResolutionParams; tag 0 takes the first helper, every other tag the second.
 */
package modules;

import ua.com.welvilor.di.module.paging.PdpPagingModuleKt;
import ua.com.welvilor.di.module.view_models.MainViewModelModuleKt;

import functions.Function2;

import scope.ResolutionScope;
import parameter.ResolutionParams;

public final class PdpModuleDefinition implements Function2 {
    public final int tag;

    public PdpModuleDefinition(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int tag = this.tag;
        // Both casts run up front for every tag, so a mismatched non-null argument fails before
        // any helper is reached.
        ResolutionScope scope = (ResolutionScope) first;
        ResolutionParams params = (ResolutionParams) second;
        switch (tag) {
            case 0:
                return PdpPagingModuleKt.access$createPdpCommentsPagingSource$lambda18(scope, params);
            default:
                return MainViewModelModuleKt.access$createChatBotViewModel$lambda55(scope, params);
        }
    }
}

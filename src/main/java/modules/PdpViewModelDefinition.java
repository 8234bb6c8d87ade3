/*
 * Function2 routing a ResolutionScope and ResolutionParams to one of two helpers: tag 0 to the
 * questions paging helper, every other tag to the placeholder helper.
 */
package modules;

import ua.com.welvilor.di.module.paging.PdpPagingModuleKt;
import ua.com.welvilor.di.module.view_models.MainViewModelModuleKt;

import functions.Function2;

import scope.ResolutionScope;
import parameter.ResolutionParams;

public final class PdpViewModelDefinition implements Function2 {
    public final int tag;

    public PdpViewModelDefinition(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int tag = this.tag;
        // Casting before the switch means both arguments must match these types for either branch;
        // null values pass the casts unchanged.
        ResolutionScope scope = (ResolutionScope) first;
        ResolutionParams params = (ResolutionParams) second;
        switch (tag) {
            case 0:
                return PdpPagingModuleKt.access$createPdpQuestionsPagingSource$lambda58(scope, params);
            default:
                return MainViewModelModuleKt.access$createPlaceholderViewModel$lambda44(scope, params);
        }
    }
}

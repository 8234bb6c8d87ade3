/*
 * Function2 with no tag that casts its arguments to ResolutionScope and ResolutionParams and
 * returns the special-offers paging helper's result.
 */
package modules;

import ua.com.welvilor.di.module.paging.PromoPagingModuleKt;

import functions.Function2;

import scope.ResolutionScope;
import parameter.ResolutionParams;

public final class PromoDefinition implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return PromoPagingModuleKt.access$createSpecialOffersPagingSource$lambda53((ResolutionScope) first, (ResolutionParams) second);
    }
}

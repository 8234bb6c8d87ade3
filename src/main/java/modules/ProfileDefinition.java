/*
 * Function2 with no tag: it casts its arguments to ResolutionScope and ResolutionParams and
 * returns whatever the one ProfilePagingModuleKt helper returns.
 */
package modules;

import ua.com.welvilor.di.module.paging.ProfilePagingModuleKt;

import functions.Function2;

import scope.ResolutionScope;
import parameter.ResolutionParams;

public final class ProfileDefinition implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return ProfilePagingModuleKt.access$createDeliveryPostOfficesPagingSource$lambda28((ResolutionScope) first, (ResolutionParams) second);
    }
}

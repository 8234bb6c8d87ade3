/*
 * Function2 dispatcher whose fixed tag selects one of three helper calls, casting the two untyped
 * arguments to the types that helper needs.
 */
package modules;

import ua.com.welvilor.di.module.paging.AppPagingModuleKt;
import ua.com.welvilor.di.module.view_models.MainViewModelModuleKt;
import ua.com.welvilor.ui.theme.components.ComposableSingletons$MiniCartProductsRowKt;

import functions.Function2;

import scope.ResolutionScope;
import parameter.ResolutionParams;
import runtime.Composer;

public final class AppModuleDefinition implements Function2 {
    /**
     * Set once in the constructor; 0 and 1 route to helpers taking a ResolutionScope and
     * ResolutionParams, and any other value, negatives included, to the Composer helper.
     */
    public final int tag;

    public AppModuleDefinition(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.tag) {
            case 0:
                return AppPagingModuleKt.access$createCitiesPagingSource$lambda18((ResolutionScope) first, (ResolutionParams) second);
            case 1:
                return MainViewModelModuleKt.access$createMainActivityViewModel$lambda59((ResolutionScope) first, (ResolutionParams) second);
            default:
                // Here first must be a Composer and second an Integer; calling tag 2 with a
                // ResolutionScope pair throws ClassCastException.
                return ComposableSingletons$MiniCartProductsRowKt.access$lambda1$lambda0((Composer) first, (Integer) second);
        }
    }
}

/*
 * Function2 that casts both arguments to ResolutionScope and ResolutionParams, then forwards them
 * to one of two helpers chosen by the tag given at construction.
 */
package modules;

import ua.com.welvilor.di.module.paging.MenuPagingModuleKt;
import ua.com.welvilor.di.module.view_models.MainViewModelModuleKt;

import functions.Function2;

import scope.ResolutionScope;
import parameter.ResolutionParams;

public final class MenuModuleDefinition implements Function2 {
    public final int tag;

    public MenuModuleDefinition(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int tag = this.tag;
        // Casts run before the switch, so a non-null argument of the wrong type throws
        // ClassCastException whatever the tag.
        ResolutionScope scope = (ResolutionScope) first;
        ResolutionParams params = (ResolutionParams) second;
        switch (tag) {
            case 0:
                return MenuPagingModuleKt.access$createNewsPagingSource$lambda18(scope, params);
            // Every tag other than 0 lands here, including negatives and large values.
            default:
                return MainViewModelModuleKt.access$createNotificationBottomSheetViewModel$lambda56(scope, params);
        }
    }
}

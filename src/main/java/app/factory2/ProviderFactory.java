/*
 * Packs four no-argument factories into one Function0 class. The kind chosen at construction picks
 * which static call or constructor invoke runs, and each invoke makes the call again rather than
 * reusing an earlier result.
 */
package app.factory2;

import hd.i0_2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.profile.filter_categories.CategoryModel;
import ua.com.welvilor.ui.presentation.auth.dialog.ComposableSingletons$RegistrationBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.components.MenuUserDataManagementKt;

public final class ProviderFactory implements Function0 {

    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CategoryModel.createLazyValue();
            case 1:
                return new i0_2();
            case 2:
                return ComposableSingletons$RegistrationBottomSheetKt.emptyLambdaUnitTwo();
            // Any kind other than 0, 1 or 2, including negative values, lands here instead of
            // failing.
            default:
                return MenuUserDataManagementKt.emptyReviewsAction();
        }
    }
}

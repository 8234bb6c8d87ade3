/*
 * A stateless Function0 whose kind picks a fixed value to return. Kind 0 returns the phone text
 * field's no-op, kind 1 the categories serializer for filter arguments, kind 2 an empty lambda
 * from the registration sheet, and any other kind an empty barcode action.
 */
package app.ui.delegates;

import on.Function0;

import ua.com.welvilor.domain.model.ui.profile.filter_categories.FilterCategoriesArgs;
import ua.com.welvilor.ui.presentation.auth.dialog.ComposableSingletons$RegistrationBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.components.MenuUserDataManagementKt;
import ua.com.welvilor.ui.theme.components.text.FoxPhoneTextFieldKt;

public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FoxPhoneTextFieldKt.doNothing();
            case 1:
                return FilterCategoriesArgs.categoriesSerializer();
            case 2:
                return ComposableSingletons$RegistrationBottomSheetKt.emptyLambdaUnitThree();
            // Every kind other than 0, 1 and 2 returns the barcode action.
            default:
                return MenuUserDataManagementKt.emptyBarcodeAction();
        }
    }
}

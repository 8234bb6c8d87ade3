/*
 * No-argument callback that passes the captured Function1 to one of two handlers. Kind 0 dismisses
 * the contact-us sheet, and any other kind, including negative values, goes to the clear-selection
 * click on the category search screen.
 */
package app.pdp;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PdpGeneralBottomSheetsKt;
import ua.com.welvilor.ui.presentation.search.category.SearchCategoryScreenKt;

public final class SupplierProvider implements Function0 {
    public final int kind;
    public final Function1 $onClearSelection;

    public SupplierProvider(Function1 function1, int kind) {
        this.kind = kind;
        this.$onClearSelection = function1;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PdpGeneralBottomSheetsKt.dismissContactUsBottomSheet(this.$onClearSelection);
            default:
                return SearchCategoryScreenKt.onClearSelectionClick(this.$onClearSelection);
        }
    }
}

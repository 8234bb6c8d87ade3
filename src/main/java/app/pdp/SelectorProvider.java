/*
 * No-argument callback that passes the captured Function1 to one of three handlers chosen by kind.
 * Kind 0 dismisses the credit sheet, kind 1 emits a back click on the device screen, and any other
 * value handles a back click on the category search screen.
 */
package app.pdp;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PdpGeneralBottomSheetsKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_device.SelectDeviceScreenKt;
import ua.com.welvilor.ui.presentation.search.category.SearchCategoryScreenKt;

public final class SelectorProvider implements Function0 {
    public final int kind;
    public final Function1 $onCloseBottomSheet;

    public SelectorProvider(Function1 function1, int kind) {
        this.kind = kind;
        this.$onCloseBottomSheet = function1;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PdpGeneralBottomSheetsKt.dismissCreditBottomSheet(this.$onCloseBottomSheet);
            case 1:
                return SelectDeviceScreenKt.emitClickBack(this.$onCloseBottomSheet);
            default:
                return SearchCategoryScreenKt.onBackClick(this.$onCloseBottomSheet);
        }
    }
}

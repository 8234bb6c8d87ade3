/*
 * No-argument callback that passes one captured Function1 to one of three static handlers chosen
 * by kind. Kind 0 dismisses the info sheet, kind 1 dismisses the instalment sheet, and any other
 * value goes to the orders screen's catalog click.
 */
package app.pdp;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutInstalmentBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.OrdersScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PdpGeneralBottomSheetsKt;

public final class InstalmentProvider implements Function0 {
    public final int kind;
    public final Function1 $onCloseBottomSheet;

    /**
     * The Function1 comes before kind here, the reverse of ActionFunction and the other classes in
     * this document that take kind first.
     */
    public InstalmentProvider(Function1 function1, int kind) {
        this.kind = kind;
        this.$onCloseBottomSheet = function1;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PdpGeneralBottomSheetsKt.dismissInfoBottomSheet(this.$onCloseBottomSheet);
            case 1:
                return CheckoutInstalmentBottomSheetKt.dismissInstalmentBottomSheet(this.$onCloseBottomSheet);
            default:
                return OrdersScreenKt.onClickCatalog(this.$onCloseBottomSheet);
        }
    }
}

/*
 * Zero-argument callback that passes its captured Function1 to one of three handlers, chosen by
 * the index fixed at construction. The handlers hide the partner-incompatible sheet, reload promo
 * codes, or handle a catalog click.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.menu.customer.promocodes.PromoCodesScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class PromoCodeCallback implements Function0 {
    public PromoCodeCallback(Function1 function1, int i) {
        this.index = i;
        this.target = function1;
    }
    @Override
    public Object invoke() {
        int i = this.index;
        Function1 function1 = this.target;
        // Any index other than 0 and 1, negatives included, takes the catalog-click branch.
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.hidePartnerIncompatibleSheet(function1);
            case 1:
                return PromoCodesScreenKt.invokeReloadData(function1);
            default:
                return PdpGeneralScreenKt.catalogClick(function1);
        }
    }


    public final int index;
    public final Function1 target;
}

/*
 * Function0 that holds one Function1 and, on invoke, passes it to one of four handlers chosen by
 * kind. Kind 0 goes to onIdEndDateClick, 1 to onBarcodeClick, 2 to onCatalogClick, and any other
 * value to onPreorderCreditBuyClick. It returns whatever that handler returns.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.payment.passport.components.IdTabContentKt;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.BonusesScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpMainButtonsBlockKt;

public final class HomeFactory implements Function0 {
    public final Function1 function;
    public final int kind;

    public HomeFactory(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IdTabContentKt.onIdEndDateClick(this.function);
            case 1:
                return HomeScreenKt.onBarcodeClick(this.function);
            case 2:
                return BonusesScreenKt.onCatalogClick(this.function);
            // Every kind of 3 or more, and any negative kind, ends up in this branch.
            default:
                return PdpMainButtonsBlockKt.onPreorderCreditBuyClick(this.function);
        }
    }
}

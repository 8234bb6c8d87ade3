/*
 * One-argument callback that passes its captured Function1 and its argument to the screen function
 * chosen by the index given at construction. It returns whatever that function returns.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel;
import ua.com.welvilor.domain.model.ui.product.detail.configurations.ConfigurationProductModel;
import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheetsKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class ConfigurationCallback implements Function1 {
    public ConfigurationCallback(Function1 function1, int i) {
        this.index = i;
        this.target = function1;
    }
    @Override
    public Object invoke(Object p1) {
        int i = this.index;
        Function1 function1 = this.target;
        // Index 0 casts the argument to DeliveryPointModel, and any other index casts it to
        // ConfigurationProductModel. An argument of the wrong type fails with ClassCastException,
        // while a null argument passes the cast.
        switch (i) {
            case 0:
                return CheckoutBottomSheetsKt.onSelectStore(function1, (DeliveryPointModel) p1);
            default:
                return PdpGeneralScreenKt.configurationClick(function1, (ConfigurationProductModel) p1);
        }
    }


    public final int index;
    public final Function1 target;
}

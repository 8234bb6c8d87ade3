/*
 * Lets one class stand for two content calls that each need a single captured value plus a
 * Composer and an Integer. Kind 0 treats the value as a Function1 and renders the
 * choose-delivery-type content. Any other kind treats it as a PdpSpecificationsViewModel and
 * renders the specifications content.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsViewModel;

public final class DeliveryTypeContentLambda implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    /**
     * This must match kind: a Function1 for 0, a PdpSpecificationsViewModel otherwise. invoke
     * casts without checking.
     */
    public final Object target;

    public DeliveryTypeContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                Function1 action = (Function1) this.target;
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return ChooseTypeDeliveryScreenKt.chooseTypeDeliveryContent(action, composer, intValue);
            default:
                PdpSpecificationsViewModel viewModel = (PdpSpecificationsViewModel) this.target;
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return PdpSpecificationsScreenKt.pdpSpecificationsContent(viewModel, composer2, intValue);
        }
    }
}

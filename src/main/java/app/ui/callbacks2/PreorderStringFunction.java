/*
 * Routes the single invoke argument to one of two handlers. Kind 0 feeds a String and the target
 * to updateComment, and any other kind feeds a Boolean to the freight-elevator handler with target
 * cast to on.a_2.
 */
package app.ui.callbacks2;

import k3.z1_2;

import on.l_2;

import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.AdditionalDeliveryServicesKt;
import ua.com.welvilor.ui.presentation.pdp.screens.preorder.PreorderContentKt;

public final class PreorderStringFunction implements l_2 {
    public final int kind;
    /**
     * Held as Object and cast only inside invoke, so a wrong type surfaces there rather than at
     * construction.
     */
    public final Object target;

    public PreorderStringFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return PreorderContentKt.updateComment((z1_2) this.target, (String) value);
            default:
                return AdditionalDeliveryServicesKt.onFreightElevatorChecked((on.a_2) this.target, (Boolean) value);
        }
    }
}

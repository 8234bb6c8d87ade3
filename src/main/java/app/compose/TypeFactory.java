/*
 * Function0 with no captured state. Kind 0 returns PassportTextFieldKt.noOp(), and any other kind
 * returns DeliveryType.CourierInTime.createSerializer(), with the call made again on each invoke.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType;
import ua.com.welvilor.ui.presentation.checkout.payment.passport.components.PassportTextFieldKt;

public final class TypeFactory implements Function0 {
    public final int kind;

    public TypeFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PassportTextFieldKt.noOp();
            default:
                return DeliveryType.CourierInTime.createSerializer();
        }
    }
}

/*
 * Forwards a single invoke argument, with the captured target, to one of two handlers. Variant 0
 * calls onLastNameChange with the target as Function1 and the argument as a String, and any other
 * value calls updateContentHeight with a w1_2 and a Float.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport;

import k3.w1_2;

import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class PassportFloatLambda implements Function1 {
    // Selects which target call this shared class forwards to.
    public final int variant;
    public final Object target;

    public PassportFloatLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CheckoutPassportDataScreenKt.onLastNameChange((Function1) this.target, (String) obj);
            default:
                return PdpGeneralScreenKt.updateContentHeight((w1_2) this.target, (Float) obj);
        }
    }
}

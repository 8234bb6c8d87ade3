/*
 * Adapts a two-argument function to saveAndContinueButtonContent, passing the enabled flag and
 * callback captured at construction ahead of the Composer and Integer that invoke receives.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport;

import k3.Composer;

import on.Function1;
import on.Function2;

public final class PassportScreenLambda implements Function2 {
    public final boolean enabled;
    public final Function1 callback;

    public PassportScreenLambda(Function1 callback, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return CheckoutPassportDataScreenKt.saveAndContinueButtonContent(this.enabled, this.callback, (Composer) obj, ((Integer) obj2).intValue());
    }
}

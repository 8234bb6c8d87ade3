/*
 * Stores a modifier, a payload and two ints. A two-argument invoke forwards them with the Composer
 * and Integer to paymentCardDescriptionContent when variant is 0, or to codeBlockContent for any
 * other variant.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.components;

import a4.h_2;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.CodeBlockKt;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class PaymentCardBlockLambda implements Function2 {
    // Selects which target call this shared class forwards to.
    public final int variant;
    public final Object payload;
    public final h_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * Parameters run changed, defaults, variant, modifier, payload, which is not the field order,
     * so callers must follow this signature exactly.
     */
    public PaymentCardBlockLambda(int changed, int defaults, int variant, h_2 modifier, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return CheckoutPaymentCardKt.paymentCardDescriptionContent(this.modifier, (StringWrapper) this.payload, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Here the payload must be a String, whereas variant 0 expects a StringWrapper.
                return CodeBlockKt.codeBlockContent(this.modifier, (String) this.payload, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

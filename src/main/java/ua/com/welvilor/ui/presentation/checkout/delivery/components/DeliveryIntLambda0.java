/*
 * Zero-argument supplier that calls k() on its source at each invoke, so the result reflects the
 * source at call time, not at construction.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.components;

import p2.c1_2;

import on.Function0;

public final class DeliveryIntLambda0
implements Function0 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final c1_2 source;

    public DeliveryIntLambda0(c1_2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.variant) {
            case 0:
                value = this.source.k();
                break;
            default:
                value = this.source.k();
                break;
        }
        // The int is autoboxed to Integer to fit the Object return type of Function0.
        return value;
    }
}

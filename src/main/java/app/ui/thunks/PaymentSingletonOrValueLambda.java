/*
 * Zero-argument callback over one captured z1_2. Kind 0 passes it to togglePaymentOption, and any
 * other kind returns its getValue() result cast to y_2.
 */
package app.ui.thunks;

import k3.z1_2;

import on.a_2;

import z4.y_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ComposableSingletons$OrderPaymentContentKt;

public final class PaymentSingletonOrValueLambda implements a_2 {
    public final int kind;
    public final z1_2 source;

    public PaymentSingletonOrValueLambda(int kind, z1_2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final z1_2 state = source;
                return ComposableSingletons$OrderPaymentContentKt.togglePaymentOption(state);
            }
            default: {
                z1_2 state = source;
                // The value is read on each invoke, so the result follows the latest value. A
                // non-y_2 value throws ClassCastException, while null passes the cast.
                return (y_2) state.getValue();
            }
        }
    }
}

/*
 * Zero-argument callback that applies its captured source to one of three actions by kind:
 * togglePaymentCard for kind 0, a comparison for kind 1, and PdpGiftsScreenKt.onClickConfirm for
 * any other kind.
 */
package app.ui.thunks;

import k3.z1_2;

import on.a_2;
import on.l_2;

import u2.n3_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ComposableSingletons$OrderPaymentContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsScreenKt;

public final class PaymentOrGiftsLambda implements a_2 {
    public final int kind;
    public final Object source;

    public PaymentOrGiftsLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ComposableSingletons$OrderPaymentContentKt.togglePaymentCard((z1_2) source);
            }
            case 1: {
                n3_2 pair = (n3_2) source;
                // Returns a boxed Boolean that is true only when pair.a.k() is strictly less than
                // pair.b.k(). For example, 2 and 5 give true, while 5 and 5 give false.
                return (pair.a.k() < pair.b.k());
            }
            default: {
                return PdpGiftsScreenKt.onClickConfirm((l_2) source);
            }
        }
    }
}

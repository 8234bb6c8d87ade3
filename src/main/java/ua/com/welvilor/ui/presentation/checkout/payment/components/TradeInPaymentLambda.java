/*
 * Packs the arguments of one of two calls and replays them on a two-argument invoke, chosen by
 * variant: 0 calls checkoutPaymentCard and any other value calls invokeTradeInBlockCopy. The
 * modifier, flag, changed and defaults pass through unchanged on both paths. Payload and callback
 * are cast per variant, and the Composer and Integer that invoke receives are appended last.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.components;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentType;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.TradeInBlockKt;

import zm.f_2;

public final class TradeInPaymentLambda implements Function2 {
    // Selects which target call this shared class forwards to.
    public final int variant;
    public final h_2 modifier;
    public final boolean flag;
    public final Object payload;
    /**
     * Declared as f_2 but cast at invoke to Function1 for variant 0 and to Function0 otherwise, so
     * the stored object must implement whichever interface its variant needs.
     */
    public final f_2 callback;
    public final int changed;
    public final int defaults;

    public TradeInPaymentLambda(h_2 modifier, boolean flag, Object payload, f_2 callback, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return CheckoutPaymentCardKt.checkoutPaymentCard(this.modifier, this.flag, (PaymentType) this.payload, (Function1) this.callback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TradeInBlockKt.invokeTradeInBlockCopy(this.modifier, this.flag, (Function0) this.payload, (Function0) this.callback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

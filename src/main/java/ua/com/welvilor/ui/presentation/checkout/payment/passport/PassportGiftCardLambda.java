/*
 * Routes a one-argument invoke through the captured callback by variant. Variant 0 gives
 * onMiddleNameChange the callback as Function1 plus a String, 1 gives resumeEffect a Function1
 * plus an n_2, and any other value gives invokeSendMultipleLetters the callback as Function0 plus
 * a Boolean.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport;

import on.Function0;
import on.Function1;

import s8.n_2;

import zm.f_2;

import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.components.GiftCardDeliveryModelContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

public final class PassportGiftCardLambda implements Function1 {
    // Selects which target call this shared class forwards to.
    public final int variant;
    public final f_2 callback;

    /**
     * Callback comes before variant here. The object must implement Function1 for variants 0 and
     * 1, or Function0 for any other value.
     */
    public PassportGiftCardLambda(f_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CheckoutPassportDataScreenKt.onMiddleNameChange((Function1) this.callback, (String) obj);
            case 1:
                return PdpGeneralScreenKt.resumeEffect((Function1) this.callback, (n_2) obj);
            default:
                return GiftCardDeliveryModelContentKt.invokeSendMultipleLetters((Function0) this.callback, (Boolean) obj);
        }
    }
}

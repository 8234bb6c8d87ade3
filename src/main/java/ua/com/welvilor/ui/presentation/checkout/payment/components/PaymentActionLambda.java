/*
 * Captures a callback and a payload so a zero-argument invoke can forward both to a handler picked
 * by variant. Variant 0 calls onClickPassportData with the payload as PaymentType.Credit, and any
 * other value calls notifyOfferSelected with it as SpecialOfferShortDetailModel.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.components;

import on.Function0;
import on.Function1;

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentType;
import ua.com.welvilor.domain.model.ui.promo.SpecialOfferShortDetailModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.SpecialOfferDetailBottomSheetKt;

public final class PaymentActionLambda implements Function0 {
    // Selects which target call this shared class forwards to.
    public final int variant;
    public final Function1 callback;
    public final Object payload;

    /**
     * Argument order differs from the field order. The payload must match the type the chosen
     * variant casts to, or invoke throws ClassCastException.
     */
    public PaymentActionLambda(int variant, Object payload, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.payload = payload;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutPaymentCardKt.onClickPassportData(this.callback, (PaymentType.Credit) this.payload);
            default:
                return SpecialOfferDetailBottomSheetKt.notifyOfferSelected(this.callback, (SpecialOfferShortDetailModel) this.payload);
        }
    }
}

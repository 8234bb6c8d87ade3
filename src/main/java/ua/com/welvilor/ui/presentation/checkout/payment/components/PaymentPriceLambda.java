/*
 * Binds a callback to a payload for a zero-argument invoke. Variant 0 passes the payload as a
 * PaymentType to onSelectPaymentType, and every other variant passes it as a
 * ProductPromoPriceModel to invokeOnClick, returning whatever that call returns.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.components;

import on.Function0;
import on.Function1;

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentType;
import ua.com.welvilor.domain.model.ui.product.detail.special_price.ProductPromoPriceModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.StyledSpecialPricesBlockKt;

public final class PaymentPriceLambda implements Function0 {
    // Selects which target call this shared class forwards to.
    public final int variant;
    public final Function1 callback;
    public final Object payload;

    public PaymentPriceLambda(int variant, Object payload, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.payload = payload;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutPaymentCardKt.onSelectPaymentType(this.callback, (PaymentType) this.payload);
            default:
                // Any variant except 0 lands here, so for example 1 and -1 both route to
                // invokeOnClick.
                return StyledSpecialPricesBlockKt.invokeOnClick(this.callback, (ProductPromoPriceModel) this.payload);
        }
    }
}

/*
 * Holds one set of arguments and forwards them to one of two calls on each two-argument invoke,
 * chosen by variant: 0 goes to invokeInstalmentCard, and any other value goes to
 * contentWithModifier. The stored modifier, model, payload, callback, changed and defaults fill
 * the leading parameters, and the Composer and Integer given to invoke fill the last two.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.components;

import a4.h_2;

import android.os.Parcelable;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel;
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpGeneralScreenState;

public final class InstalmentBlockLambda implements Function2 {
    // Selects which target call this shared class forwards to.
    public final int variant;
    public final h_2 modifier;
    public final Parcelable model;
    /**
     * Typed loosely so both targets fit. Variant 0 needs a Function0 here and every other variant
     * a PdpGeneralScreenState; a mismatch throws ClassCastException at invoke.
     */
    public final Object payload;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public InstalmentBlockLambda(h_2 modifier, Parcelable model, Object payload, Function1 callback, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.model = model;
        this.payload = payload;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj2 must be a non-null Integer, since unboxing null throws
                // NullPointerException.
                return InstalmentCardKt.invokeInstalmentCard(this.modifier, (PaymentModel) this.model, (Function0) this.payload, this.callback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PdpGeneralScreenKt.contentWithModifier(this.modifier, (ProductDetailModel) this.model, (PdpGeneralScreenState) this.payload, this.callback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

/*
 * Sends a three-argument call (scope, composer, changed value) to one of two builders picked by
 * kind. Kind 0 treats the stored model and callback as two no-argument functions for the
 * create-order item. Any other kind treats them as a special-offer detail model and a one-argument
 * callback for a bottom-sheet body.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components;

import k2.c0_2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function3;

import ua.com.welvilor.domain.model.ui.promo.SpecialOfferShortDetailModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.SpecialOfferDetailBottomSheetKt;

import zm.Function;

public final class SpecialOfferLambda implements Function3 {
    public final int kind;

    public final Object model;

    public final Function callback;

    public SpecialOfferLambda(int kind, Object model, Function callback) {
        this.kind = kind;
        this.model = model;
        this.callback = callback;
    }

    @Override // on.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The scope argument is cast to a different type in each branch, so the caller's
                // scope object must match the kind.
                return ComponentOrdersSuccessContentKt.CreateOrderItem((Function0) this.model, (Function0) this.callback, (m2.e_2) scopeArg, (Composer) composerArg, (Integer) changedArg);
            default:
                return SpecialOfferDetailBottomSheetKt.renderSheetContent((SpecialOfferShortDetailModel) this.model, (Function1) this.callback, (c0_2) scopeArg, (Composer) composerArg, (Integer) changedArg);
        }
    }
}

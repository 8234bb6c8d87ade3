/*
 * Binds a state object, an extra value, a Modifier, a callback and two ints, and forwards a
 * two-argument call to one of two renderers chosen by the constructor used. The CartDialogState
 * constructor sets variant 0, which shows the minimal sum dialog with two Function0 callbacks. The
 * int-first constructor sets variant 1, which renders a product detail buttons block from a b_2, a
 * ProductDetailModel and a Function1.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs;

import a4.Modifier;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import rq.b_2;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;
import ua.com.welvilor.ui.presentation.cart.state.CartDialogState;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ButtonsBlockKt;
import zm.Function;

public final class MinimalSumLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object state;
    public final Object extra;
    public final Modifier host;
    public final Function callback;
    public final int first;
    public final int second;

    public MinimalSumLambda(CartDialogState cartDialogState, Modifier modifier, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = 0;
        this.state = cartDialogState;
        this.host = modifier;
        this.extra = function0;
        this.callback = function02;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return MinimalSumDialogKt.showMinimalSumDialog((CartDialogState) this.state, this.host, (Function0) this.extra, (Function0) this.callback, this.first, this.second, (Composer) obj, (Integer) obj2);
            default:
                // Here extra holds the b_2 and state the ProductDetailModel, so the call order is
                // extra, host, state, where case 0 uses state, host, extra.
                return ButtonsBlockKt.renderButtonsBlock((b_2) this.extra, this.host, (ProductDetailModel) this.state, (Function1) this.callback, this.first, this.second, (Composer) obj, (Integer) obj2);
        }
    }

    public MinimalSumLambda(int i, int i2, Modifier modifier, Function1 function1, b_2 list, ProductDetailModel productDetailModel) {
        this.variant = 1;
        this.state = productDetailModel;
        this.extra = list;
        this.host = modifier;
        this.callback = function1;
        this.first = i;
        this.second = i2;
    }
}

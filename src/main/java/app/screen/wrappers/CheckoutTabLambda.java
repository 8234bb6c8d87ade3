/*
 * Adapts a Composer-and-Integer callback to one of two composable content functions, chosen by
 * kind: 0 renders the spin wheel result content, and any other value renders the success content
 * of the saved-addresses tab. Both receive the same item, model, callback, index and count, with
 * the model and callback cast to the types the chosen function expects.
 */
package app.screen.wrappers;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.helper.spinWheel.SpinWheelModel;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierScreenState;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.tabs.CheckoutSavedAddressesTabKt;
import ua.com.welvilor.ui.presentation.spin_wheel.SpinWheelScreenKt;

import zm.Function;

public final class CheckoutTabLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final h_2 item;
    public final Object model;
    public final Function callback;
    public final int index;
    public final int count;

    /**
     * The parameter order differs from the field order: the first two ints are index and count and
     * the third is kind, so swapping them selects a different branch.
     */
    public CheckoutTabLambda(int i, int i2, int i3, h_2 item, Object obj, Function callback) {
        this.kind = i3;
        this.item = item;
        this.model = obj;
        this.callback = callback;
        this.index = i;
        this.count = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return SpinWheelScreenKt.invokeResultContent(this.item, (SpinWheelModel) this.model, (Function0) this.callback, this.index, this.count, (Composer) obj, (Integer) obj2);
            default:
                return CheckoutSavedAddressesTabKt.successContent(this.item, (CheckoutCourierScreenState) this.model, (Function1) this.callback, this.index, this.count, (Composer) obj, (Integer) obj2);
        }
    }
}

/*
 * Renders the spin wheel promo code row: invoke casts its three arguments to a scope, a Composer
 * and an int, and passes them, after the stored model, state and factory, to
 * SpinWheelScreenKt.invokePromoCodeRow.
 */
package app.screen.wrappers;

import c5.r1_2;

import k2.d3_2;

import k3.Composer;

import on.Function3;

import ua.com.welvilor.domain.model.ui.helper.spinWheel.SpinWheelModel;
import ua.com.welvilor.ui.presentation.spin_wheel.SpinWheelScreenKt;

import xq.e0_2;

public final class SpinWheelContentLambda implements Function3<Object, Object, Object, Object> {
    public final SpinWheelModel model;
    public final e0_2 state;
    public final r1_2 factory;

    /**
     * The constructor takes the model last, while invoke passes it first.
     */
    public SpinWheelContentLambda(e0_2 state, r1_2 factory, SpinWheelModel spinWheelModel) {
        this.model = spinWheelModel;
        this.state = state;
        this.factory = factory;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d3_2 scope = (d3_2) obj;
        Composer composer = (Composer) obj2;
        int it = (Integer) obj3;
        return SpinWheelScreenKt.invokePromoCodeRow(this.model, this.state, this.factory, scope, composer, it);
    }
}

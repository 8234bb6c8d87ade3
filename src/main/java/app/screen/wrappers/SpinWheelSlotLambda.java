/*
 * Renders the spin wheel close button by passing the stored callback and index, followed by the
 * Composer and int from the call, to SpinWheelScreenKt.invokeCloseButton. The constructor takes
 * the index before the callback.
 */
package app.screen.wrappers;

import k3.Composer;

import on.Function0;
import on.Function2;

import ua.com.welvilor.ui.presentation.spin_wheel.SpinWheelScreenKt;

public final class SpinWheelSlotLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final int index;

    public SpinWheelSlotLambda(int i, Function0 function0) {
        this.callback = function0;
        this.index = i;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int it = (Integer) obj2;
        return SpinWheelScreenKt.invokeCloseButton(this.callback, this.index, composer, it);
    }
}

/*
 * Captures a slice index and a scale, and for each layer scope it receives passes all three to the
 * spin wheel slice rotation function.
 */
package hz;

import h4.LayerScope;

import on.Function1;

import ua.com.welvilor.ui.presentation.spin_wheel.components.SpinWheelKt;

public final class SpinWheelLambda implements Function1 {
    public final float scale;

    public SpinWheelLambda(int index, float scale) {
        this.scale = scale;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        return SpinWheelKt.sliceRotation(this.scale, index, (LayerScope) p1);
    }

    public final int index;
}

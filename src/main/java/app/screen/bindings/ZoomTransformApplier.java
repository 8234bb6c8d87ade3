/*
 * Does the same write-back as ZoomScaleApplier, plus a fourth step: after the offsets and scale
 * are stored, the fourth argument is cast to g4.c_2 and its field a is stored against the bounds
 * holder. ZoomTransformHandler creates one over its own four holders as the gesture callback, so a
 * gesture writes back into the same holders it read from.
 */
package app.screen.bindings;

import k3.w1_2;
import k3.z1_2;

import on.Function4;

import ua.com.welvilor.ui.presentation.pdp.screens.preview.PreviewImagesScreenKt;

import zm.Unit;

public final class ZoomTransformApplier implements Function4<Object, Object, Object, Object, Object> {
    public final w1_2 offsetX;
    public final w1_2 offsetY;
    public final w1_2 scale;
    public final z1_2 bounds;

    public ZoomTransformApplier(w1_2 offsetX, w1_2 offsetY, w1_2 scale, z1_2 bounds) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.bounds = bounds;
    }

    @Override // on.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$2(this.offsetX, (Float) obj);
        PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$5(this.offsetY, (Float) obj2);
        PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$8(this.scale, (Float) obj3);
        PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$11(this.bounds, ((g4.c_2) obj4).a);
        return Unit.INSTANCE;
    }
}

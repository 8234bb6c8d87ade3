/*
 * Writes a zoom result back to the screen: each of the three Float arguments is passed, together
 * with its matching holder, to a PreviewImagesScreenKt helper, in the order horizontal offset,
 * vertical offset, scale. DoubleTapZoomHandler builds one over its own holders as the callback for
 * ZoomStateKt.handleDoubleTap.
 */
package app.screen.bindings;

import k3.w1_2;

import on.Function3;

import ua.com.welvilor.ui.presentation.pdp.screens.preview.PreviewImagesScreenKt;

import zm.Unit;

public final class ZoomScaleApplier implements Function3<Object, Object, Object, Object> {
    public final w1_2 offsetX;
    public final w1_2 offsetY;
    public final w1_2 scale;

    public ZoomScaleApplier(w1_2 offsetX, w1_2 offsetY, w1_2 scale) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$2(this.offsetX, (Float) obj);
        PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$5(this.offsetY, (Float) obj2);
        PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$8(this.scale, (Float) obj3);
        return Unit.INSTANCE;
    }
}

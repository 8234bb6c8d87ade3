/*
 * Handles a double tap on the preview image: invoke ignores its argument, builds a new ZoomState
 * from the current offsets, scale and bounds taken from the four holders through
 * PreviewImagesScreenKt, and passes it to ZoomStateKt.handleDoubleTap. The result comes back
 * through a ZoomScaleApplier built on the same offset and scale holders, so it can change offset
 * and scale but never bounds.
 */
package app.screen.bindings;

import k3.w1_2;
import k3.z1_2;

import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.preview.PreviewImagesScreenKt;
import ua.com.welvilor.utils.image.ZoomState;
import ua.com.welvilor.utils.image.ZoomStateKt;

import zm.Unit;

public final class DoubleTapZoomHandler implements Function1<Object, Object> {
    public final w1_2 offsetX;
    public final w1_2 offsetY;
    public final w1_2 scale;
    public final z1_2 bounds;

    public DoubleTapZoomHandler(w1_2 offsetX, w1_2 offsetY, w1_2 scale, z1_2 bounds) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.bounds = bounds;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        ZoomState state = new ZoomState(PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$1(this.offsetX), PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$4(this.offsetY), PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$7(this.scale), PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$10(this.bounds), null);
        ZoomStateKt.handleDoubleTap(state, new ZoomScaleApplier(this.offsetX, this.offsetY, this.scale));
        return Unit.INSTANCE;
    }
}

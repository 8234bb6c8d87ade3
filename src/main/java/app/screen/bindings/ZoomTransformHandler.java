/*
 * Handles a pan and zoom gesture on the preview image. Invoke builds a new ZoomState from the
 * current offsets, scale and bounds in its holders, then calls
 * ZoomStateKt.handleTransformGesture_siZvgko with that state, the second argument's field a, the
 * third argument as a Float, the value of scope.a(), and a ZoomTransformApplier over the same four
 * holders.
 */
package app.screen.bindings;

import k3.w1_2;
import k3.z1_2;

import on.Function4;

import ua.com.welvilor.ui.presentation.pdp.screens.preview.PreviewImagesScreenKt;
import ua.com.welvilor.utils.image.ZoomState;
import ua.com.welvilor.utils.image.ZoomStateKt;

import v4.c0_2;

import zm.Unit;

public final class ZoomTransformHandler implements Function4<Object, Object, Object, Object, Object> {
    public final c0_2 scope;
    public final w1_2 offsetX;
    public final w1_2 offsetY;
    public final w1_2 scale;
    public final z1_2 bounds;

    public ZoomTransformHandler(c0_2 scope, w1_2 offsetX, w1_2 offsetY, w1_2 scale, z1_2 bounds) {
        this.scope = scope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.bounds = bounds;
    }

    @Override // on.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Float) obj4).getClass();
        ZoomState state = new ZoomState(PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$1(this.offsetX), PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$4(this.offsetY), PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$7(this.scale), PreviewImagesScreenKt.PreviewImageScreenContent$lambda$3$10(this.bounds), null);
        ZoomStateKt.handleTransformGesture_siZvgko(state, ((g4.c_2) obj2).a, (Float) obj3, this.scope.a(), new ZoomTransformApplier(this.offsetX, this.offsetY, this.scale, this.bounds));
        return Unit.INSTANCE;
    }
}

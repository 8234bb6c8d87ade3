/*
 * Zero-argument callback whose captured object depends on kind. Kind 0 is a Function1 for the cart
 * menu click, 1 is a Function1 for the delivery screen's confirm click, and any other kind is an
 * e0_2 whose chained lookup is queried with the CameraX UltraWideFlashCaptureUnderexposureQuirk
 * class.
 */
package ua.com.welvilor.ui.presentation.cart;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import ua.com.welvilor.ui.presentation.checkout.delivery.CheckoutDeliveryScreenKt;

import y.e0_2;

import on.Function0;
import on.Function1;

public final class CartTradeInLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public CartTradeInLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return ((e0_2)this.captured).a.a().a(UltraWideFlashCaptureUnderexposureQuirk.class);
            }
            case 1: {
                return CheckoutDeliveryScreenKt.onConfirmClicked((Function1)this.captured);
            }
            case 0: 
        }
        return CartScreenKt.onClickMenu((Function1)this.captured);
    }
}

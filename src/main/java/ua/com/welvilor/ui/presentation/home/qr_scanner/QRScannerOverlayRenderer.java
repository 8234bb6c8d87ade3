/*
 * A two-argument function that binds a Rect and an int. On each call it passes them, with the
 * Composer and the unboxed Integer, to QRScannerScreenKt.drawRectangleWrapper.
 */
package ua.com.welvilor.ui.presentation.home.qr_scanner;

import android.graphics.Rect;

import k3.Composer;

import on.Function2;

public final class QRScannerOverlayRenderer implements Function2 {
    public final Rect $hasZoomScale$inlined;
    public final int $context;

    /**
     * i is stored in the int field $context and goes after the Rect in the call.
     */
    public QRScannerOverlayRenderer(int i, Rect rect) {
        this.$hasZoomScale$inlined = rect;
        this.$context = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return QRScannerScreenKt.drawRectangleWrapper(this.$hasZoomScale$inlined, this.$context, (Composer) p0, ((Integer) p1).intValue());
    }
}

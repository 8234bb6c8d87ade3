/*
 * Serves two unrelated single-argument uses chosen by selector. Selector 0 sends a bottom-sheet
 * event to the checkout view model. Any other value paints a stored Drawable onto the argument's
 * canvas, sized to the argument's reported size.
 */
package ua.com.welvilor.ui.presentation.checkout;

import android.graphics.drawable.Drawable;

import h4.q0_2;
import h4.s_2;

import j4.e_2;

import zm.f0_2;

public final class UnaryDrawableAction implements on.l_2 {
    public final int selector;
    /**
     * The payload is a CheckoutViewModel for 0 and a Drawable otherwise.
     */
    public final Object payload;

    public UnaryDrawableAction(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.selector) {
            case 0:
                return CheckoutScreenKt.sendBottomSheetEvent((CheckoutViewModel) this.payload, (CheckoutBottomSheetEvent) o);
            default:
                Drawable drawable = (Drawable) this.payload;
                e_2 drawScope = (e_2) o;
                q0_2 canvas = drawScope.X0().a();
                // size is packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits
                int width = (int) Float.intBitsToFloat((int) (drawScope.c() >> 32));
                // Casting float to int truncates toward zero, so a size of 99.7 by 50.2 gives
                // bounds of 99 by 50.
                int height = (int) Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                // Setting bounds from the origin makes the drawable fill the whole area, and it
                // must happen before draw, which uses the current bounds.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(s_2.a(canvas));
                return f0_2.a;
        }
    }
}

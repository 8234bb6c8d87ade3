/*
 * A Function1 with three behaviors selected by kind. Kind 0 updates a text field value and
 * notifies a callback. Any kind other than 0 or 1 forwards a checkbox change to
 * onFilterItemCheckedChanged. Kind 1 is a draw-with-content step that clips drawing horizontally
 * to an aligned span. For kind 1 the content size is one long read from a state holder, with the
 * width in the high 32 bits and the height in the low 32 bits, each stored as float bits.
 */
package app.ui.delegates;

import a4.b_2;

import e2.y_2;

import g4.g_2;

import app.drawing.p9_2;

import i3.d3_2;

import j4.a_2$b;
import j4.c_2;

import k2.q2_2;

import k3.z1_2;

import on.Function1;
import on.Function2;

import qn.a_2;

import r5.i0_2;

import zm.Unit;

import ua.com.welvilor.ui.theme.components.filters.FilterBlockModel;
import ua.com.welvilor.ui.theme.components.filters.FilterBlockModelKt;
import ua.com.welvilor.ui.theme.components.text.FoxOutlinedTextFieldKt;

public final class FilterBlockCallback implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The three objects come first and the kind last; each branch casts them to different types,
     * so they must match the kind.
     */
    public FilterBlockCallback(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                i0_2 newState = (i0_2) obj;
                return FoxOutlinedTextFieldKt.updateTextAndNotify((String) this.primary, (Function1) this.secondary, (z1_2) this.tertiary, newState);
            case 1:
                c_2 drawWithContent = (c_2) obj;
                long packedValue = ((g_2) ((d3_2) this.primary).get()).a;
                float intBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32));
                // A positive width is needed to place a span; a width of zero or less draws the
                // content with no clip.
                if (intBitsToFloat > 0.0f) {
                    // Clip the content to the aligned span, widened by the padding on both sides
                    float padding = drawWithContent.T0(p9_2.a);
                    float startPadding = drawWithContent.T0(((q2_2) this.secondary).c(drawWithContent.getLayoutDirection()));
                    float endPadding = drawWithContent.T0(((q2_2) this.secondary).a(drawWithContent.getLayoutDirection()));
                    float divisor = 2;
                    // The alignment places a span of the content width inside the available width,
                    // which is the canvas width minus start and end padding, both passed through
                    // a_2.b. Adding startPadding moves the result back into full-canvas
                    // coordinates. For example, with a start padding of 20, an alignment result of
                    // 80 gives a start of 100.
                    float start = ((b_2.b_3) this.tertiary).a(a_2.b(intBitsToFloat), a_2.b((Float.intBitsToFloat((int) (drawWithContent.c() >> 32)) - startPadding) - endPadding), drawWithContent.getLayoutDirection()) + startPadding;
                    float halfWidth = intBitsToFloat / divisor;
                    // start + halfWidth - halfWidth is just start, so left is the span start minus
                    // padding, floored at 0; start 100 and padding 8 give 92.
                    float left = ((start + halfWidth) - halfWidth) - padding;
                    float clampedLeft = left < 0.0f ? 0.0f : left;
                    // right is the span end plus padding, capped at the canvas width; start 100,
                    // width 100 and padding 8 give 208.
                    float right = ((start + halfWidth) + halfWidth) + padding;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawWithContent.c() >> 32));
                    if (right > intBitsToFloat2) {
                        right = intBitsToFloat2;
                    }
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                    float negativeHeight = -intBitsToFloat3;
                    // The vertical bounds run from minus half the height to plus half; a height of
                    // 40 gives -20 and 20.
                    float top = negativeHeight / divisor;
                    float bottom = intBitsToFloat3 / divisor;
                    a_2$b drawContext = drawWithContent.X0();
                    // previousSize is saved here and handed back through y_2.a in the finally
                    // block, which runs even if drawing throws.
                    long previousSize = drawContext.d();
                    drawContext.a().f();
                    try {
                        drawContext.a.b(clampedLeft, top, right, bottom, 0);
                        drawWithContent.I1();
                    } finally {
                        y_2.a(drawContext, previousSize);
                    }
                } else {
                    drawWithContent.I1();
                }
                return Unit.INSTANCE;
            default:
                Boolean newValue = (Boolean) obj;
                return FilterBlockModelKt.onFilterItemCheckedChanged((Function2) this.primary, (FilterBlockModel) this.secondary, (FilterBlockModel.FilterModel) this.tertiary, newValue);
        }
    }
}

/*
 * Runs one of three behaviours on a single argument, chosen by a stored index. Index 0 forwards
 * the argument and the stored callback to the delivery screen's floor-change lambda, and index 1
 * forwards them to the product general screen's click lambda. Any other index treats the target as
 * a j2_2 and the argument as a y_2. It builds a rectangle around the current selection from its
 * transformed start and end offsets, handle positions and line tops, widens it downward, then maps
 * it into the argument's coordinates.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery;

import androidx.lifecycle.u_2;

import app.datastore.j_2;

import f3.j2_2;

import g4.Rect;

import m5.f2_2;

import r5.OffsetMapping;

import u2.r3_2;
import u2.y1_2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState;

import z4.y_2;

import on.Function1;

public final class DeliveryLayoutFunction implements Function1 {

    /**
     * Picks the branch in invoke; target must be of the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int index;
    public final Object target;

    public DeliveryLayoutFunction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return AddDeliveryScreenKt.onFloorChange$lambda$340$lambda$336((Function1) this.target, (String) obj);
            case 1:
                return PdpGeneralScreenKt.renderPdpGeneralScreen$lambda$36$lambda$19$lambda$17((Function1) this.target, (ProductUiClickState) obj);
            default: {
                j2_2 manager = (j2_2) this.target;
                y_2 coordinates = (y_2) obj;
                y1_2 state = manager.d;
                // Rect.e is the fallback, returned whenever the mapping checks below do not both
                // pass.
                Rect bounds = Rect.e;
                Rect rect;
                // A null state, or one whose p flag is set, skips measuring and leaves rect as
                // Rect.e. That rect still reaches the final step, which returns Rect.e or null.
                if (state != null) {
                    if (state.p) {
                        state = null;
                    }
                    if (state != null) {
                        OffsetMapping offsetMapping = manager.b;
                        // The selection is one long holding the start offset in the high 32 bits
                        // and the end in the low 32. For example, start 3 and end 7 are stored as
                        // (3L << 32) | 7, and both are mapped from original to transformed
                        // offsets.
                        long selection = manager.n().b;
                        int ignored = f2_2.c;
                        int start = offsetMapping.originalToTransformed((int) (selection >> 32));
                        int end = manager.b.originalToTransformed((int) (manager.n().b & 0xffffffffL));
                        y1_2 startState = manager.d;
                        // Each handle defaults to 0 when the state or its layout is missing, so
                        // that side adds x 0 and y 0 to the min and max below.
                        long endHandle = 0L;
                        y_2 startLayout;
                        long startHandle;
                        if (startState != null && (startLayout = startState.c()) != null) {
                            // The value of manager.l(true) goes through the start layout's e0 for
                            // the start side; the end side below does the same with l(false).
                            startHandle = startLayout.e0(manager.l(true));
                        } else {
                            startHandle = 0L;
                        }
                        y1_2 endState = manager.d;
                        if (endState != null) {
                            y_2 endLayout = endState.c();
                            if (endLayout != null) {
                                endHandle = endLayout.e0(manager.l(false));
                            }
                        }
                        // Offsets are packed with x in the high and y in the low 32 bits
                        y1_2 startTopState = manager.d;
                        float endTop = 0.0F;
                        y_2 startTopLayout;
                        float startTop;
                        if (startTopState != null && (startTopLayout = startTopState.c()) != null) {
                            r3_2 layoutResult = state.d();
                            // Reads the b of layoutResult.a.c(start), or 0 without a layout
                            // result. It packs that as the low half with 0 as the high half,
                            // passes it through e0 and keeps only the low 32 bits as the start
                            // top.
                            float cursorTop = layoutResult != null ? layoutResult.a.c(start).b : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            startTop = Float.intBitsToFloat((int) (startTopLayout.e0(Float.floatToRawIntBits(cursorTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        y1_2 endTopState = manager.d;
                        if (endTopState != null) {
                            y_2 endTopLayout = endTopState.c();
                            if (endTopLayout != null) {
                                r3_2 layoutResult = state.d();
                                float cursorTop = layoutResult != null ? layoutResult.a.c(end).b : 0.0F;
                                // Same packing for the end offset; the operands are written in the
                                // other order but build the same long.
                                endTop = Float.intBitsToFloat((int) (endTopLayout.e0((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startX = (int) (startHandle >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endHandle >> 32);
                        // Example: start handle (10, 40), end handle (60, 20) and tops 5 and 2
                        // give left 10, right 60, top 2 and bottom 40.
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // Bottom is extended by 25 density-scaled units
                        float extendedBottom = state.a.g.getDensity() * 25 + bottom;
                        // With a density of 2 the bottom grows by 50, so the bottom of 40 from the
                        // example becomes 90.
                        rect = new Rect(left, top, right, extendedBottom);
                    } else {
                        rect = bounds;
                    }
                } else {
                    rect = bounds;
                }
                y1_2 current = manager.d;
                if (current != null) {
                    y_2 layout = current.c();
                    if (layout != null) {
                        // Only when both b() checks pass is the rect's d() corner mapped through
                        // coordinates.s with the layout and paired with rect.c(); otherwise Rect.e
                        // is returned.
                        if (layout.b() && coordinates.b()) {
                            long topLeft = rect.d();
                            bounds = u_2.a(coordinates.s(j_2.j(layout), topLeft), rect.c());
                        }
                        return bounds;
                    }
                }
                // With no state, or no layout on it, the result is null rather than a rectangle.
                return null;
            }
        }
    }
}

/*
 * Supplies a value on demand, chosen by kind: 0 returns the image count of a list, and any other
 * kind resolves a target from an e0_2 state. That resolution prefers a pending value that is
 * already stored. Otherwise it compares the size reported for the current value with the page size
 * and asks the strategy for a value, passing the page size and a direction flag. When none of
 * these gives an answer, it falls back to the current value.
 */
package app.screen.bindings;

import i3.e0_2;
import i3.n1_2;

import java.util.List;

import on.Function0;

import ua.com.welvilor.ui.presentation.pdp.screens.preview.PreviewImagesScreenKt;

public final class PreviewPriceLambda implements Function0<Object> {
    public final int kind;
    public final Object source;

    public PreviewPriceLambda(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        Object effectiveTarget;
        switch (this.kind) {
            case 0:
                return PreviewImagesScreenKt.imageCount((List) this.source);
            default:
                e0_2 state = (e0_2) this.source;
                Object pendingValue = state.l.getValue();
                effectiveTarget = pendingValue;
                // A non-null pending value wins outright and skips every size check.
                if (pendingValue == null) {
                    // No stored value: look one up from the current position relative to the current value's position
                    float pageSize = state.j.k();
                    // A NaN page size leaves nothing to compare against, so the current value is
                    // returned as is.
                    if (!Float.isNaN(pageSize)) {
                        Object currentValue = state.g.getValue();
                        n1_2 dateStrategy = state.e();
                        float itemSize = dateStrategy.c(currentValue);
                        // Equal sizes, a NaN item size, or a null answer from the strategy all end
                        // at the current value.
                        if (!(itemSize == pageSize)) {
                            if (!Float.isNaN(itemSize)) {
                                // Example: an itemSize of 2.0 with a pageSize of 3.0 calls a(3.0,
                                // true), while an itemSize of 4.0 with the same page size calls
                                // a(3.0, false).
                                if (itemSize < pageSize) {
                                    Object snapToBegin = dateStrategy.a(pageSize, true);
                                    effectiveTarget = snapToBegin;
                                    if (snapToBegin != null) {
                                        return snapToBegin;
                                    }
                                } else {
                                    Object snapToEnd = dateStrategy.a(pageSize, false);
                                    effectiveTarget = snapToEnd;
                                    if (snapToEnd != null) {
                                        return snapToEnd;
                                    }
                                }
                            }
                            effectiveTarget = currentValue;
                        } else {
                            effectiveTarget = currentValue;
                        }
                    } else {
                        effectiveTarget = state.g.getValue();
                    }
                }
                return effectiveTarget;
        }
    }
}

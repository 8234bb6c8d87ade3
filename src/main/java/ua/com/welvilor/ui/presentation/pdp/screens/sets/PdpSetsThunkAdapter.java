/*
 * No-argument Function0 that hands its stored Function1 to one of two handlers chosen by kind.
 * Kind 0 goes to PdpSetsScreenKt.onClickBack, and any other value goes to
 * FilterBottomSheetKt.onHideFilterSheet. The chosen handler's result is returned.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.sets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.promo.detail.components.FilterBottomSheetKt;

public final class PdpSetsThunkAdapter implements Function0 {
    public final int kind;
    public final Function1 callback;

    public PdpSetsThunkAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return
                PdpSetsScreenKt.onClickBack(
                        callback
                );
            }

            // Every kind except 0, negatives included, lands here.
            default: {
                return
                FilterBottomSheetKt.onHideFilterSheet(
                        callback
                );
            }
        }
    }
}

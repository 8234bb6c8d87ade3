/*
 * Function1 with three behaviours selected by kind, where source is cast to a different type per
 * branch. Kind 0 hands source and an Integer to ESputnikItemsScreenKt.selectCategory, and kind 1
 * hands source and a Map to PromoScreenKt.emitViewPromo. Any other kind treats source as an h4_2
 * state whose value is read on each call.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.recommended;

import java.util.Map;

import h4.v0_2;

import j4.e_2;

import k3.h4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.promo.PromoScreenKt;

public final class RecommendedSwitchAdapter implements Function1 {
    public final int kind;
    public final Object source;

    public RecommendedSwitchAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                return
                ESputnikItemsScreenKt.selectCategory(
                        (Function1) source,
                        (Integer) p0
                );
            }

            case 1: {
                return
                PromoScreenKt.emitViewPromo(
                        (Function1) source,
                        (Map) p0
                );
            }

            // Calls e_2.R0 on the receiver only when v0_2.c reports the state's value differs from
            // v0_2.h; otherwise nothing is done. Unit is returned either way.
            default: {
                h4_2 state = (h4_2) source;
                e_2 receiver = (e_2) p0;
                // Read fresh at every invoke, not when the adapter is built, so state changes are
                // picked up.
                long color = ((v0_2) state.getValue()).a;
                if (!v0_2.c(color, v0_2.h)) {
                    e_2.R0(receiver, color, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

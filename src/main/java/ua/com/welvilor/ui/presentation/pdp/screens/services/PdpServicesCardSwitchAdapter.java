/*
 * A Function2 that restarts one of two composables chosen by kind. Kind 0 calls
 * PdpServicesScreenKt.PdpServicesScreenContent with model as a b_2 and callback as a Function1.
 * Any other kind calls MyOrderCardKt.OrderStatusSection with model as an OrderCardModel and
 * callback as a Function0. Fields are loosely typed so one class can hold either set, and each
 * branch casts them, so a kind that does not match the stored objects throws ClassCastException
 * only at invoke.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.services;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rq.b_2;

import ua.com.welvilor.ui.theme.components.card.MyOrderCardKt;
import ua.com.welvilor.ui.theme.components.card.OrderCardModel;

public final class PdpServicesCardSwitchAdapter implements Function2 {
    public final int kind;
    public final Object model;
    public final boolean isExpanded;
    public final Function callback;
    /**
     * Both branches pass this with bit 0 set, so 8 becomes 9 and 9 stays 9.
     */
    public final int index;

    /**
     * Kind comes last here, unlike the field order, so positional callers must match this order.
     */
    public PdpServicesCardSwitchAdapter(Object model, boolean isExpanded, Function callback, int index, int kind) {
        this.kind = kind;
        this.model = model;
        this.isExpanded = isExpanded;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                b_2 scope = (b_2) model;
                Function1 callback = (Function1) this.callback;
                Composer composer = (Composer) p0;
                // Unboxed but unused; a null second argument still throws NullPointerException.
                int i = (Integer) p1;
                // The restart of PdpServicesScreenContent: its groups, confirm flag and onEvent, with
                // the captured changed flags (index) and bit 0 set.
                PdpServicesScreenKt.PdpServicesScreenContent(
                        scope,
                        isExpanded,
                        callback,
                        composer,
                        index | 1
                );
                return Unit.INSTANCE;
            }

            // Covers every kind except 0; the call's result is replaced by Unit.
            default: {
                OrderCardModel model = (OrderCardModel) this.model;
                Function0 callback = (Function0) this.callback;
                Composer composer = (Composer) p0;
                int i = (Integer) p1;
                MyOrderCardKt.OrderStatusSection(
                        model,
                        isExpanded,
                        callback,
                        composer,
                        index | 1
                );
                return Unit.INSTANCE;
            }
        }
    }
}

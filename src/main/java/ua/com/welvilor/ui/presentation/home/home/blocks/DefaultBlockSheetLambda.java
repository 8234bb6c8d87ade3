/*
 * Carries two unrelated two-argument call shapes in one type, picked by $arity. With 0 the
 * arguments are a Composer and an Integer, and DefaultBlockContentKt.defaultBlockHeader gets model
 * as HomeBlockType.Default and $callback as Function1. Otherwise both arguments are Strings, and
 * PdpQuickBuyPreorderSheetsKt.onConfirmQuickBuy gets model as PdpQuickBuyPreorderViewModel and
 * $callback as h4_2.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks;

import k3.Composer;
import k3.h4_2;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderSheetsKt;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderViewModel;

public final class DefaultBlockSheetLambda implements Function2 {
    // Selects which call invoke forwards to.
    public final int $arity;
    public final Object $callback;
    public final Object model;

    /**
     * obj is stored as model and obj2 as $callback, so the first object argument is the one cast
     * to the block or view-model type.
     */
    public DefaultBlockSheetLambda(int i, Object obj, Object obj2) {
        this.$arity = i;
        this.model = obj;
        this.$callback = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$arity) {
            case 0:
                return DefaultBlockContentKt.defaultBlockHeader((HomeBlockType.Default) this.model, (Function1) this.$callback, (Composer) p0, ((Integer) p1).intValue());
            default:
                return PdpQuickBuyPreorderSheetsKt.onConfirmQuickBuy((PdpQuickBuyPreorderViewModel) this.model, (h4_2) this.$callback, (String) p0, (String) p1);
        }
    }
}

/*
 * Holds the captured arguments for one of two content routines. When called with a composer and a
 * change value, it forwards them to the routine that kind selects and returns its result. The
 * tabState field carries a different type for each routine, so its runtime type must match kind or
 * the cast in invoke throws ClassCastException.
 */
package app.wrappers.presets;

import a4.h_2;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetKt;
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.DenominationsTab;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.ready.ReadyDenominationsTabKt;

public final class PreorderOrReadyFunction implements Function2 {

    /** Selects the call made by {@link #invoke(Object, Object)}. */
    public final int kind;

    /**
     * Cast to DenominationsTab.Ready when kind is 0 and to PreorderBottomSheetState otherwise; it
     * is typed as Object so one class can carry either.
     */
    public final Object tabState;
    public final h_2 modifier;
    public final Function1 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public PreorderOrReadyFunction(
            final int changedFlags,
            final int defaultFlags,
            final int kind,
            final h_2 modifier,
            final Object tabState,
            final Function1 onAction
    ) {
        this.kind = kind;
        this.tabState = tabState;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 selects the ready-denominations routine; every other value, negative ones
        // included, goes to the preorder bottom sheet.
        switch (kind) {
            case 0: return ReadyDenominationsTabKt.rebuildReadyDenominationsTab(
                    (DenominationsTab.Ready) tabState, modifier, onAction, changedFlags, defaultFlags,
                    (Composer) composer, (Integer) changed);
            default: return PreorderBottomSheetKt.reinvokePreorderBottomSheet(
                    (PreorderBottomSheetState) tabState, modifier, onAction, changedFlags, defaultFlags,
                    (Composer) composer, (Integer) changed);
        }
    }
}

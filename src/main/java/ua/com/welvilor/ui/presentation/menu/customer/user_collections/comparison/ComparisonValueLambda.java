/*
 * Holds one untyped captured value and casts it to the type the chosen branch needs when invoked
 * with no arguments. Selector 0 toggles the comparison drop-down through a z1_2, and any other
 * selector reloads specification data through a PdpSpecificationsViewModel.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison;

import k3.z1_2;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsViewModel;

public final class ComparisonValueLambda implements Function0 {
    // Chooses which lambda body this instance runs
    public final int selector;
    /**
     * Its runtime type must match the selector, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    public ComparisonValueLambda(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComparisonScreenKt.toggleDropDown((z1_2) this.captured);
            default:
                return PdpSpecificationsScreenKt.onReloadData((PdpSpecificationsViewModel) this.captured);
        }
    }
}

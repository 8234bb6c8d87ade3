/*
 * Zero-argument action that passes the shared z1_2 state to a close step. Variant 0 closes the
 * time windows block's info sheet, and any other variant hides the menu screen's bottom sheet.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components;

import k3.z1_2;

import on.Function0;

import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;

public final class MenuLambda0
implements Function0 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final z1_2 state;

    public MenuLambda0(int variant, z1_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DateTimeWindowsBlockKt.closeInfoSheet(this.state);
            default:
                return MenuScreenKt.hideBottomSheet(this.state);
        }
    }
}

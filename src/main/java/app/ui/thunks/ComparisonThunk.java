/*
 * Runs one of two menu actions on the shared target when invoked: kind 0 calls showMenu and any
 * other kind calls closeMenu, both with the same z1_2.
 */
package app.ui.thunks;

import k3.z1_2;

import on.a_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderProductDropDownMenuKt;
import ua.com.welvilor.ui.theme.components.card.MiniComparisonProductCardKt;

public final class ComparisonThunk implements a_2 {
    public final int kind;
    /**
     * The only field either branch reads, and it is passed on without a cast.
     */
    public final z1_2 target;

    public ComparisonThunk(int kind, z1_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OrderProductDropDownMenuKt.showMenu(this.target);
            default:
                return MiniComparisonProductCardKt.closeMenu(this.target);
        }
    }
}

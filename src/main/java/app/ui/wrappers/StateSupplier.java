/*
 * Zero-argument supplier that, by kind, returns the post selection tab count, the courier checkout
 * tab count, or the data-init result of a PdpGeneralViewModel for the object it holds. Kinds 0 and
 * 1 expect screen state objects, while any other kind expects the view model.
 */
package app.ui.wrappers;

import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierScreenState;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.PostSelectionContentKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.state.PostSelectionScreenState;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel;

import functions.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final Object state;

    public StateSupplier(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Computed at each invoke, so the count reflects the state at the time of the
                // call.
                return PostSelectionContentKt.getTabCount((PostSelectionScreenState) this.state);
            case 1:
                return CheckoutCourierScreenKt.tabCount((CheckoutCourierScreenState) this.state);
            default:
                return PdpGeneralScreenKt.initDataEvent((PdpGeneralViewModel) this.state);
        }
    }
}

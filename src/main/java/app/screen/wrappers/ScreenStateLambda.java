/*
 * Runs one of four no-argument actions on a stored source, chosen by kind: 0 reads a float state
 * for the spin wheel, 1 hides a delivery card's drop-down menu, 2 dismisses store selection on the
 * stores view model, and any other value runs the buy action on the specifications view model. The
 * source is cast to the type its branch needs, so it must be created together with the matching
 * kind.
 */
package app.screen.wrappers;

import dc.m_2;

import k3.z1_2;

import on.Function0;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.tabs.UserDeliveryCardKt;
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreenKt;
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsViewModel;
import ua.com.welvilor.ui.presentation.spin_wheel.SpinWheelScreenKt;

public final class ScreenStateLambda implements Function0<Object> {
    public final int kind;
    public final Object source;

    public ScreenStateLambda(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SpinWheelScreenKt.readFloatState((m_2) this.source);
            case 1:
                return UserDeliveryCardKt.hideDropDownMenu((z1_2) this.source);
            case 2:
                return OurStoresScreenKt.onDismissStoreSelection((OurStoresViewModel) this.source);
            default:
                return PdpSpecificationsScreenKt.onBuyClick((PdpSpecificationsViewModel) this.source);
        }
    }
}

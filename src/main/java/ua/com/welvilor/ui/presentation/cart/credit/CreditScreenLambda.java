/*
 * Forwards a two-argument call with one stored target to one of four functions chosen by variant.
 * Most branches treat the arguments as an m_2 and an Integer, but variant 2 reads them as a String
 * and a Boolean instead, so the caller must pass arguments that match the variant.
 */
package ua.com.welvilor.ui.presentation.cart.credit;

import on.p_2;

import ua.com.welvilor.domain.model.ui.helper.spinWheel.SpinWheelModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.services.PdpServicesScreenKt;
import ua.com.welvilor.ui.presentation.spin_wheel.components.SpinWheelKt;

public final class CreditScreenLambda implements p_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final Object target;

    /**
     * For variants 0 to 2 the target must be an l_2; for any other value it must be a
     * SpinWheelModel.
     */
    public CreditScreenLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return CreditCartScreenKt.showTopBar((on.l_2) this.target, (k3.m_2) obj, (Integer) obj2);
            case 1:
                return PdpServicesScreenKt.topBarContent((on.l_2) this.target, (k3.m_2) obj, (Integer) obj2);
            case 2:
                // Here the call arguments are search text and a Boolean, not the pair used by the
                // other branches.
                return CitySelectionScreenKt.onSearchTextChanged((on.l_2) this.target, (String) obj, (Boolean) obj2);
            default:
                return SpinWheelKt.modelSliceContent((SpinWheelModel) this.target, (k3.m_2) obj, (Integer) obj2);
        }
    }
}

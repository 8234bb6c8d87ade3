/*
 * Dispatches a no-argument call on a selector. Selector 0 passes the capture as an
 * EditProfileViewModel to a back-click helper. The default passes it as a
 * PdpSpecificationsViewModel to a specifications helper. Selector 1 computes a value directly from
 * a c1_2 instead of delegating.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;

import p2.c1_2;

import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsViewModel;

public final class StateSupplier implements Function0 {
    public final int switching_field;
    public final Object target;

    public StateSupplier(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return EditProfileScreenKt.onViewModelBackClick$lambda$43((EditProfileViewModel) this.target);
            case 1:
                c1_2 source = (c1_2) this.target;
                // The result of calling a() on field k decides the outcome: when it is true, the
                // value comes from r.m(); otherwise it comes from the target's own k() method.
                return source.k.a() ? source.r.m() : source.k();
            default:
                return PdpSpecificationsScreenKt.PdpSpecificationsScreenContent$lambda$2((PdpSpecificationsViewModel) this.target);
        }
    }
}

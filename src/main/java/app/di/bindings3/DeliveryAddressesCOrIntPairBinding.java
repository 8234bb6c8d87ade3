/*
 * Selects behaviour by variant: 0 forwards to DeliveryAddressesViewModelModuleKt.c, and any other
 * value turns an n0_2 into a pair of ints.
 */
package app.di.bindings3;

import m2.n0_2;

import ua.com.welvilor.di.module.view_models.profile.DeliveryAddressesViewModelModuleKt;

public final class DeliveryAddressesCOrIntPairBinding implements on.p_2 {
    public final int variant;

    public DeliveryAddressesCOrIntPairBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return DeliveryAddressesViewModelModuleKt.c((lt.a_2) obj, (gt.a_2) obj2);
            default:
                x3.r_2 scope = (x3.r_2) obj;
                n0_2 state = (n0_2) obj2;
                // Reads h() and then i() from the state, boxes them in that order into a
                // two-element Integer array, and returns what an.r_2.n makes of it.
                return an.r_2.n(new Integer[]{Integer.valueOf(state.h()), Integer.valueOf(state.i())});
        }
    }
}
